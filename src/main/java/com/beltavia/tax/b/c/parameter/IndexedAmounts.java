package com.beltavia.tax.b.c.parameter;

/**
 * Prices and distances addressed by level; valid levels are those below getLevelCount().
 */
public interface IndexedAmounts {
  double getBasePrice();

  double getPrice(int level);

  double[] getPrices();

  double getDistance(int level);

  double[] getDistances();

  int getLevelCount();

}
