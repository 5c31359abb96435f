package com.beltavia.tax.model;

/**
 * Contract for providing a single tax rate value.
 */
public interface RateProvider {

  /**
   * Returns the tax rate value.
   *
   * @return the tax rate
   */
  double getRate();

}
