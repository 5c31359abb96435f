/*
 * Adds a start and an end value to the lower, upper and middle values of AmountProvider.
 */
package com.beltavia.tax.b.c.parameter;

public interface ExtendedAmountProvider extends AmountProvider {
  double getStart();

  double getEnd();
}
