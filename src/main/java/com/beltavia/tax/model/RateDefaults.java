package com.beltavia.tax.model;

/**
 * Configuration values for rate schedules.
 *
 */
public interface RateDefaults {

  /**
   * Returns the first default rate; 0 unless overridden.
   *
   * @return the rate
   */
  default double getZeroRateA() {
    return 0.0;
  }

  /**
   * Returns the second default rate; 0 unless overridden.
   *
   * @return the rate
   */
  default double getZeroRateB() {
    return 0.0;
  }

  /**
   * Third default rate; 0 unless overridden.
   */
  default double getZeroRateC() {
    return 0.0;
  }

  /**
   * Returns the count.
   *
   * @return the count
   */
  int getCount();

  /**
   * Returns the lower bound.
   *
   * @return the lower bound
   */
  double getLowerBound();

  /**
   * Returns the upper bound.
   *
   * @return the upper bound
   */
  double getUpperBound();

  /**
   * Returns the minimum amount.
   *
   * @return the minimum amount
   */
  double getMinimumAmount();

  /**
   * Returns the maximum amount.
   *
   * @return the maximum amount
   */
  double getMaximumAmount();

  /**
   * Returns the step size.
   *
   * @return the step value
   */
  double getStep();

  /**
   * Returns the offset.
   *
   * @return the offset value
   */
  double getOffset();

}
