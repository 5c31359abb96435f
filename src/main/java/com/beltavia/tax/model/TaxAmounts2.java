/*
 * Declares getters for base, canton, municipal and church tax amounts and their total.
 */
package com.beltavia.tax.model;

public interface TaxAmounts2 {
    double getBaseTax();

    double getCantonTax();

    double getMunicipalTax();

    double getChurchTax();

    double getTotalTax();
}
