package com.beltavia.tax.model;

import com.beltavia.tax.codes.TariffType;

import java.util.List;

/**
 * Tax plan for a tariff type.
 *
 * @see TaxContext
 */
public interface TaxPlan {

  /**
   * Returns the tax plan type of this plan.
   *
   * @return the plan type
   */
  TariffType getTariffType();

  /**
   * True for tables that yield tax rates; BaseTaxRule always returns false here.
   */
  boolean isRateTable();

  double getTaxAmount(double amount);

  /**
   * Tax rate for the given amount; tables that are no rate tables throw.
   */
  double getTaxRate(double amount);

  List<TaxBracket> getBrackets();

}
