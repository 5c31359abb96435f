package com.beltavia.tax.b.c.parameter;

/**
 * Values addressed by index; valid indexes are those below getCount().
 */
public interface IndexedAmounts {
  double getDefault();

  double getAmount(int index);

  double[] getDefaults();

  double getValue(int index);

  double[] getAmounts();

  int getCount();

}
