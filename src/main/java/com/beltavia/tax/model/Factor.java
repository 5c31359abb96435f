package com.beltavia.tax.model;

/**
 * Provides a numeric factor value.
 */
public interface Factor {

  /**
   * Returns the numeric factor.
   *
   * @return the factor value
   */
  double getFactor();

}
