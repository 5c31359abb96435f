/*
 * Twelve numbered amounts, each a boxed Double, so any of them may be null.
 */
package com.beltavia.tax.model;

public interface OptionalAmounts {

  Double getAmount1();

  Double getAmount2();

  Double getAmount3();

  Double getAmount4();

  Double getAmount5();

  Double getAmount6();

  Double getAmount7();

  Double getAmount8();

  Double getAmount9();

  Double getAmount10();

  Double getAmount11();

  Double getAmount12();

}
