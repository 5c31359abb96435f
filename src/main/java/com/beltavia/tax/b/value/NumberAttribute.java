/*
 * Holds a double under a given field, typed FieldType.number, returned boxed as Double.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.TaxField;

public class NumberAttribute extends AbstractAttribute {

  final double value;

  public NumberAttribute(TaxField definition, double value) {
    super(definition, FieldType.number);
    this.value = value;
  }

  public Double getValue() {
    return value;
  }

  /**
   * The copy keeps field and value, but takes its calculated flag from the definition again.
   */
  public NumberAttribute copy() {
    return new NumberAttribute(getField(), getValue());
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
