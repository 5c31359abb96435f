/*
 * Three numeric values read as first, second and third.
 */
package com.beltavia.tax.model;

public interface Ratio3 {

  double getFirst();

  double getSecond();

  double getThird();

}
