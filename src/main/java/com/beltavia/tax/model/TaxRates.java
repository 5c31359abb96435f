package com.beltavia.tax.model;

/**
 * Three-tier tax rate holder.
 */
public interface TaxRates {

  /**
   * Returns the first rate tier value.
   *
   * @return the rate for tier 1.
   */
  double getFirstRate();

  /**
   * Returns the second rate tier value.
   *
   * @return the rate for tier 2.
   */
  double getSecondRate();

  /**
   * Returns the third rate tier value.
   *
   * @return the rate for tier 3.
   */
  double getThirdRate();

}
