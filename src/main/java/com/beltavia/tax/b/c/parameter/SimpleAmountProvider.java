package com.beltavia.tax.b.c.parameter;

/**
 * Alle Berechnungsparamter beinhalten Upper und Lower Zahlenwerte.
 * 
 */
public interface SimpleAmountProvider extends AmountProvider {

}
