package com.beltavia.tax.components.interfaces;

/** Status einer Berechnung. */
public enum CalculationStatus
{
    /**
     * No ids are declared, so the ordinal is the only numeric form.
     */
    Success,
    Warning,
    Error
}
