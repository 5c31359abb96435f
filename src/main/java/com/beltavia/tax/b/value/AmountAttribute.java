/*
 * Holds a single amount as a primitive double under a given field, typed FieldType.amount.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.TaxField;

public class AmountAttribute extends AbstractAttribute {

  final double value;

  public AmountAttribute(TaxField definition, double value) {
    super(definition, FieldType.amount);
    this.value = value;
  }

  /**
   * Unboxes the Double, so a null argument throws NullPointerException.
   */
  public AmountAttribute(TaxField definition, Double value) {
    super(definition, FieldType.amount);
    this.value = value;
  }

  public Double getValue() {
    return value;
  }

  /**
   * Keeps the field and value, but the new instance takes its calculated flag from the definition
   * again rather than from this one.
   */
  public AmountAttribute copy() {
    return new AmountAttribute(getField(), getValue());
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
