package com.beltavia.tax.model;

/**
 * Tariff structure with three marginal rates.
 */
public interface MarginalTariff extends Tariff {

  /** Returns the first marginal rate. */
  double getFirstRate();

  /** Returns the second marginal rate. */
  double getSecondRate();

  /** Returns the third marginal rate. */
  double getThirdRate();

  /**
   * True if the three rates apply progressively to successive slices, not as a flat rate.
   */
  boolean isProgressive();

}
