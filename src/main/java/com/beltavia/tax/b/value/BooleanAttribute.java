/*
 * Holds one boolean under a given field, typed FieldType.bool, returned boxed by getValue and
 * getContent.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.TaxField;

public class BooleanAttribute extends AbstractAttribute {

  private final boolean value;

  public BooleanAttribute(TaxField definition, boolean value) {
    super(definition, FieldType.bool);
    this.value = value;
  }

  public Boolean getValue() {
    return value;
  }

  /**
   * The copy keeps field and value, but its calculated flag is taken again from the definition.
   */
  public BooleanAttribute copy() {
    return new BooleanAttribute(getField(), getValue());
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
