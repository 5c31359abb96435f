/*
 * Rate group labels A and B through B5, carrying no data.
 */
package com.beltavia.tax.codes;

/**
 * Steuersatzgruppe.
 */
public enum RateGroup {
    A,
    B,
    B1,
    B2,
    B3,
    B4,
    B5; 
}
