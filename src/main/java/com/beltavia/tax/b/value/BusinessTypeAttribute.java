/*
 * Holds a LegalFormGroup under the fixed field TaxField.BetriebsTyp; because equality uses only
 * the field, every instance compares equal to every other.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.LegalFormGroup;
import com.beltavia.tax.codes.TaxField;

public class BusinessTypeAttribute extends AbstractAttribute {

  private final LegalFormGroup value;

  public BusinessTypeAttribute(LegalFormGroup value) {
    super(TaxField.BetriebsTyp, FieldType.BetriebsTyp);
    this.value = value;
  }

  public LegalFormGroup getValue() {
    return value;
  }

  /**
   * Shares the same LegalFormGroup reference; a null value passes through.
   */
  public BusinessTypeAttribute copy() {
    return new BusinessTypeAttribute(getValue());
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
