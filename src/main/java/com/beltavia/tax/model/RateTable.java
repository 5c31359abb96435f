package com.beltavia.tax.model;

/**
 * Table of 17 optional rate values.
 */
public interface RateTable {

  /** Returns the first rate. */
  Double getRate1();

  /** Returns the second rate. */
  Double getRate2();

  /** Returns the third rate. */
  Double getRate3();

  /**
   * Rates 4 to 17 follow the same pattern; each may be null when not set.
   */
  Double getRate4();

  Double getRate5();

  Double getRate6();

  Double getRate7();

  Double getRate8();

  Double getRate9();

  Double getRate10();

  Double getRate11();

  Double getRate12();

  Double getRate13();

  Double getRate14();

  Double getRate15();

  Double getRate16();

  Double getRate17();

}
