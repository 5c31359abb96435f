package com.beltavia.tax.components.interfaces;

/**
 * Marks data objects that have one or more calculated values that
 * should be cleaned before a recalculation (for example).
 * 
 */
public interface ICleanable {
	
	/**
	 * Reset all calculated values in the sub elements.
	 */
	void resetCalculatedValues();
}
