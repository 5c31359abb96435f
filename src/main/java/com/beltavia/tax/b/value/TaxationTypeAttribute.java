package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.CompanyType2;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.TaxField;

/**
 * Holds a CompanyType2 under the fixed field TaxField.Besteuerungsart, so all instances compare
 * equal by field-only equality.
 */
public class TaxationTypeAttribute extends AbstractAttribute {

  private final CompanyType2 value;

  public TaxationTypeAttribute(CompanyType2 value) {
    super(TaxField.Besteuerungsart, FieldType.Besteuerungsart);
    this.value = value;
  }

  public CompanyType2 getValue() {
    return value;
  }

  /**
   * Reuses the same CompanyType2; the copy's calculated flag comes from the definition again.
   */
  public TaxationTypeAttribute copy() {
    return new TaxationTypeAttribute(getValue());
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
