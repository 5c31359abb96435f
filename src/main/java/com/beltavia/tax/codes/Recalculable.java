package com.beltavia.tax.codes;

/**
 * Implementers rebuild their derived state when refresh() is called.
 */
public interface Recalculable {

    public void refresh();

}
