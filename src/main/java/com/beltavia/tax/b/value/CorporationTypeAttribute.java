/*
 * Holds a CompanyType under the fixed field TaxField.KapitalgesellschaftTyp, so by the field-only
 * equality all instances compare equal.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.CompanyType;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.TaxField;

public class CorporationTypeAttribute extends AbstractAttribute {

  private final CompanyType value;

  public CorporationTypeAttribute(CompanyType value) {
    super(TaxField.KapitalgesellschaftTyp, FieldType.KapitalgesellschaftTyp);
    this.value = value;
  }

  public CompanyType getValue() {
    return value;
  }

  /**
   * Reuses the same CompanyType; the copy's calculated flag comes from the definition again.
   */
  public CorporationTypeAttribute copy() {
    return new CorporationTypeAttribute(getValue());
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
