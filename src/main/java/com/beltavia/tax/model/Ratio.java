package com.beltavia.tax.model;

/**
 * Provides a numeric ratio value.
 */
public interface Ratio {

  /**
   * Returns the numeric ratio.
   *
   * @return the ratio value
   */
  double getRatio();

}
