/*
 * Holds a CantonEntryList under the fixed field TaxField.Liegenschaften, so all instances compare
 * equal by field-only equality.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.CantonEntryList;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.TaxField;

public class RealEstateAttribute extends AbstractAttribute {

  private final CantonEntryList value;

  public RealEstateAttribute(CantonEntryList value) {
    super(TaxField.Liegenschaften, FieldType.Liegenschaften);
    this.value = value;
  }

  public CantonEntryList getValue() {
    return value;
  }

  /**
   * Deep-copies the entries; a null value throws NullPointerException here.
   */
  public RealEstateAttribute copy() {
    return new RealEstateAttribute(getValue().deepCopy());
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
