package com.beltavia.tax.model;

/**
 * One bracket of a tariff: from the threshold on, the base amount plus the excess times the rate.
 */
public interface TaxBracket {

  /**
   * The amount this bracket applies from.
   */
  double getThreshold();

  double getBaseAmount();

  /**
   * A fraction applied only to the part above the threshold.
   */
  double getRate();

}
