/*
 * Holds a MaritalStatus under the fixed field TaxField.Zivilstand, so all instances compare equal
 * by field-only equality.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.MaritalStatus;
import com.beltavia.tax.codes.TaxField;

public class CivilStatusAttribute extends AbstractAttribute {

  private final MaritalStatus value;

  public CivilStatusAttribute(MaritalStatus value) {
    super(TaxField.Zivilstand, FieldType.Zivilstand);
    // Because null is rejected and the field is final, getValue and copy never see a null
    // MaritalStatus.
    if (value == null) {
      throw new IllegalArgumentException("Zivilstand Parameter should not be null");
    }
    this.value = value;
  }

  public MaritalStatus getValue() {
    return value;
  }

  public CivilStatusAttribute copy() {
    return new CivilStatusAttribute(getValue());
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
