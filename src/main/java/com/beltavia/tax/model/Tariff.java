package com.beltavia.tax.model;

import com.beltavia.tax.codes.TaxType;

/**
 * Contract for tariff lookup.
 */
public interface Tariff {

  /**
   * Computes the tariff for the given tax type and index.
   *
   * @param denomination the tax type
   * @param ageIndex the index used to select the applicable tariff
   * @return the tariff amount
   */
  double computeTariff(TaxType denomination, int ageIndex);

  /**
   * Lower bound of the tariff result.
   */
  double getMinimum();

  /**
   * Upper bound of the tariff result.
   */
  double getMaximum();

}
