/*
 * Holds a Canton under the fixed field TaxField.Modul, so all instances compare equal by
 * field-only equality.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.Canton;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.TaxField;

public class ModulAttribute extends AbstractAttribute {

  private final Canton value;

  public ModulAttribute(Canton value) {
    super(TaxField.Modul, FieldType.modul);
    this.value = value;
  }

  public Canton getValue() {
    return value;
  }

  /**
   * Reuses the same Canton; a null value passes through.
   */
  public ModulAttribute copy() {
    return new ModulAttribute(getValue());
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
