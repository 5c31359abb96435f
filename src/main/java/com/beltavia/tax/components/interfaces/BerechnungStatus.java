package com.beltavia.tax.components.interfaces;

/** die Status kennt, in welcher die Berechnung sein kann. */
public enum BerechnungStatus
{
    /**
     * Declared with no ids, so ordinal order is the only order.
     */
    unbekannt,
    imGange,
    vollendet,
    vollendet_best_effort,
    aufgegeben
}
