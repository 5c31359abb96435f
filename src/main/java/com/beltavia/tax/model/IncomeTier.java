package com.beltavia.tax.model;

/**
 * Extends {@link Tariff} with low, middle, and high amounts.
 */
public interface IncomeTier extends Tariff {

  /** Returns the low amount. */
  double getLowAmount();

  /** Returns the middle amount. */
  double getMidAmount();

  /** Returns the high amount. */
  double getHighAmount();

  /**
   * Returns the underlying {@link TaxRules} that apply to this tier.
   *
   * @return the {@link TaxRules} instance
   */
  TaxRules getTariff();

}
