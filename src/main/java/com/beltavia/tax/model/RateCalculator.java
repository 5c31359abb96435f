/*
 * Extends TaxCalculator with a state rate and a municipal rate.
 */
package com.beltavia.tax.model;

public interface RateCalculator extends TaxCalculator{
    double getStateRate();

    double getMunicipalRate();
}
