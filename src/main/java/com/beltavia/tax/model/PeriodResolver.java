package com.beltavia.tax.model;

/**
 * Resolves tax periods by index.
 */
public interface PeriodResolver {

  /** Returns the period entry for the given index. */
  TaxPeriodInfo getPeriod(int index);
}
