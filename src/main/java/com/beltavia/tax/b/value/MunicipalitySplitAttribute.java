/*
 * Holds a StepTable under a given field, typed FieldType.GemeindeSplit.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.StepTable;
import com.beltavia.tax.codes.TaxField;

public class MunicipalitySplitAttribute extends AbstractAttribute {

  private final StepTable value;

  public MunicipalitySplitAttribute(TaxField definition, StepTable value) {
    super(definition, FieldType.GemeindeSplit);
    this.value = value;
  }

  public StepTable getValue() {
    return value;
  }

  /**
   * Deep-copies the table through StepTable.deepCopy; a null value, which the constructor accepts,
   * throws NullPointerException here.
   */
  public MunicipalitySplitAttribute copy() {
    return new MunicipalitySplitAttribute(getField(), getValue().deepCopy());
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
