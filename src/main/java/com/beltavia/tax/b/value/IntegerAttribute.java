package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.Element;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.TaxField;

/**
 * Integer field value stored as a primitive, never null.
 */
public class IntegerAttribute extends AbstractAttribute {

  private final int value;

  public IntegerAttribute(TaxField definition, int value) {
    super(definition, FieldType.integer);
    this.value = value;
  }

  public Integer getValue() {
    return value;
  }

  public IntegerAttribute copy() {
    return new IntegerAttribute(getStatus(), getValue());
  }

  /**
   * Returns a new copy each call.
   */
  @Override
  public Element getParent() {
    return copy();
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
