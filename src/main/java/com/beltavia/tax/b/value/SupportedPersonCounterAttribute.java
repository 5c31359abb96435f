/*
 * Holds a LimitType under the fixed field TaxField.UnterstuetzePersonenZaehlerTyp, so all
 * instances compare equal by field-only equality.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.LimitType;
import com.beltavia.tax.codes.TaxField;

public class SupportedPersonCounterAttribute extends AbstractAttribute {

  /**
   * Not final, but nothing here assigns it after construction.
   */
  private LimitType value;

  public SupportedPersonCounterAttribute(LimitType value) {
    super(TaxField.UnterstuetzePersonenZaehlerTyp, FieldType.UnterstuetzePersonenZaehlerTyp);
    this.value = value;
  }

  public LimitType getValue() {
    return value;
  }

  public SupportedPersonCounterAttribute copy() {
    return new SupportedPersonCounterAttribute(getValue());
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
