package com.beltavia.tax.model;

import com.beltavia.tax.codes.TariffType;

/**
 * Factory for constructing {@link TaxPlan} instances from a {@link TariffType}.
 */
public interface TaxPlanFactory {

  /**
   * Creates a tax plan for the given tariff type.
   *
   * @param tariffType the tariff type to instantiate
   * @return the tax plan
   */
  TaxPlan createPlan(TariffType tariffType);

}
