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
  TariffType getPlanCode();

  /**
   * BaseTaxRule always returns false here.
   */
  boolean isActive();

  double applyBase(double amount);

  /**
   * Extra amount applied on top of the base.
   */
  double applyExtra(double amount);

  List<TaxBracket> getBrackets();

}
