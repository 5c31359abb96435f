/*
 * Holds a TaxTiming under the fixed field TaxField.BerechnungsModell, so by the field-only
 * equality all instances compare equal.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.TaxTiming;

public class CalculationModelAttribute extends AbstractAttribute {

  private final TaxTiming value;

  public CalculationModelAttribute(TaxTiming value) {
    super(TaxField.BerechnungsModell, FieldType.BerechnungsModell);
    this.value = value;
  }

  public TaxTiming getValue() {
    return value;
  }

  /**
   * Reuses the same TaxTiming; a null value is accepted and copied as null.
   */
  public CalculationModelAttribute copy() {
    return new CalculationModelAttribute(getValue());
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
