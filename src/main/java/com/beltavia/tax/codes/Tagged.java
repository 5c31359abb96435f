package com.beltavia.tax.codes;

/**
 * A tag interface to mark enums.
 */
public interface Tagged {
}
