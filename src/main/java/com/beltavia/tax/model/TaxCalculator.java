/*
 * Declares tax computation for an income, for an income range or with capital and rounding
 * options, plus totals, marginal rate and per-year results.
 */
package com.beltavia.tax.model;

public interface TaxCalculator {
    /**
     * Deprecated; computeTaxWithOptions takes the same income plus extra settings.
     */
    @Deprecated
    double computeTax(double taxableIncome);

    double computeTaxRange(double taxableIncomeFrom,double taxableIncomeTo);

    double computeTaxWithOptions(double taxableIncome, boolean isCapital, int roundingDigits);

    double getTotal();

    double getMarginalRate();

    TaxResult forYear(int year);

}
