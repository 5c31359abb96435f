/*
 * Holds an int under a given field, typed FieldType.integer, returned boxed as Integer.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.TaxField;

public class IntegerAttribute extends AbstractAttribute {

  private final int value;

  public IntegerAttribute(TaxField definition, int value) {
    super(definition, FieldType.integer);
    this.value = value;
  }

  public Integer getValue() {
    return value;
  }

  /**
   * The copy keeps field and value; its calculated flag is taken from the definition again.
   */
  public IntegerAttribute copy() {
    return new IntegerAttribute(getField(), getValue());
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
