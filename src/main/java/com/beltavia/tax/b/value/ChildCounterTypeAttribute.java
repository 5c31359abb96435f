/*
 * Holds a TaxType under the fixed field TaxField.KinderZaehlerTyp, so all instances compare equal
 * by field-only equality.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.TaxType;

public class ChildCounterTypeAttribute extends AbstractAttribute {

  /**
   * Not final, but nothing here assigns it after construction.
   */
  private TaxType value;

  public ChildCounterTypeAttribute(TaxType value) {
    super(TaxField.KinderZaehlerTyp, FieldType.KinderZaehlerTyp);
    this.value = value;
  }

  public TaxType getValue() {
    return value;
  }

  public ChildCounterTypeAttribute copy() {
    return new ChildCounterTypeAttribute(getValue());
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
