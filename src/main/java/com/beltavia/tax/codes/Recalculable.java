package com.beltavia.tax.codes;

/**
 * Implementers drop or reset their calculated values when resetCalculatedValues() is called.
 */
public interface Recalculable {

    public void resetCalculatedValues();

}
