package com.beltavia.tax.model;

import java.math.BigDecimal;

/**
 * Tax calculator for computing amounts.
 */

public interface AmountCalculator extends IncomeTier {

  /**
   * Computes the tax amount for the given input value.
   *
   * @param inputValue the taxable amount
   * @return the computed tax
   */
  BigDecimal computeAmount(Number inputValue);

}
