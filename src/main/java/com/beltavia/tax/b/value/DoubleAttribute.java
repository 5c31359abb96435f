package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.Tagged;
import com.beltavia.tax.codes.TaxBasis;

/**
 * Amount setting holding a double; the Double constructor unboxes and throws
 * NullPointerException on null.
 */
public class DoubleAttribute extends AbstractSetting implements Tagged {

  final double value;

  public DoubleAttribute(TaxBasis definition, double value) {
    super(definition, FieldType.amount);
    this.value = value;
  }

  public DoubleAttribute(TaxBasis definition, Double value) {
    super(definition, FieldType.amount);
    // Unboxing here fails with NullPointerException for a null value.
    this.value = value;
  }

  public Double getValue() {
    return value;
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
