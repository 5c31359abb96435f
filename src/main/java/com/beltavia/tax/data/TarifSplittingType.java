package com.beltavia.tax.data;

/**
 * Splitting type for taxable income at BUND
 * <p>
 * Used by
 * <li> person component
 * 
 *
 */
public enum TarifSplittingType {
	/**
	 * No Splitting
	 */
	NoSplitting,
	/**
	 * Splitting for married persons
	 */
	Verheiratete,
	/**
	 * Splitting for unmarried persons with children (only VD)
	 */
	SingleMitKinder_VD;
}
