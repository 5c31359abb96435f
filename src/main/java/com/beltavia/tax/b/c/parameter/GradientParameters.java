/*
 * Exposes step-shaped gradient parameters as BigDecimal getters, and defines GradientType lookup
 * keys whose constants match the getter names one for one.
 */
package com.beltavia.tax.b.c.parameter;

import com.beltavia.tax.model.ValueLookup;

import java.math.BigDecimal;

public interface GradientParameters extends ValueLookup {
  static enum GradientType implements LookupKey {
    StepWidth, StepHeight, StepGradient, HorizontalLimit, VerticalLimit
  };

  BigDecimal getStepWidth();

  BigDecimal getStepHeight();

  BigDecimal getStepGradient();

  BigDecimal getHorizontalLimit();

  BigDecimal getVerticalLimit();

}
