package com.beltavia.tax.model;

/**
 * Read access to a count and four tax values.
 */

public interface TaxAmounts {

  /** Returns the number of tax amounts available. */
  int getCount();

  /** Returns the low-income rate. */
  double getLowRate();

  /** Returns the mid-income rate. */
  double getMidRate();

  /** Returns the high-income rate. */
  double getHighRate();

  /** Returns the factor. */
  double getFactor();

}
