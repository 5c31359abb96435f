/*
 * Holds a ProcessStatus under the fixed field TaxField.BerechnungStatus, so by the field-only
 * equality all instances compare equal.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.ProcessStatus;
import com.beltavia.tax.codes.TaxField;

public class CalculationStatusAttribute extends AbstractAttribute {

  private final ProcessStatus value;

  public CalculationStatusAttribute(ProcessStatus value) {
    super(TaxField.BerechnungStatus, FieldType.berechnungStatus);
    this.value = value;
  }

  public ProcessStatus getValue() {
    return value;
  }

  /**
   * Reuses the same ProcessStatus; the calculated flag of the copy comes from the definition
   * again.
   */
  public CalculationStatusAttribute copy() {
    return new CalculationStatusAttribute(getValue());
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
