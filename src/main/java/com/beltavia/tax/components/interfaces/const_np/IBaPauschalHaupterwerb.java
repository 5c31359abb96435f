/*
 * Extends the lump-sum rule with an income limit and an alternative percentage.
 */
package com.beltavia.tax.components.interfaces.const_np;

public interface IBaPauschalHaupterwerb extends IBaPauschal {
    double getIncomeLimit();

    double getAltPercent();
}
