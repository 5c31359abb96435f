package com.beltavia.tax.components.interfaces;

import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.TaxBasis;

/**
 * Represents the results of a municipality and canton split deduction.
 * 
 */
public interface IGemeindeGenericParameter<T> {
	/**
	 * Gets the Id.
	 * 
	 * @return The unique Id within the context this parameter is used.
	 */
	TaxBasis getId();

	/**
	 * Gets the type.
	 * 
	 * @return the <see cref="FieldType">GppType</see>
	 */
	FieldType getType();

	/**
	 * Gets the results.
	 * 
	 * @return The value.
	 */
	T getValue();

	/**
	 * Indicates whether this deduction has been calculated or not.
	 * This flag may be used to re-calculated the deduction.
	 * 
	 * @return <see langword="true"/> is the parameter has been already calculated!
	 */
	boolean isCalculated();

	/**
	 * Flags this parameter as calculated. This flag may be used to re-run/re-calculate other
     * deductions.
	 * 
	 * @param value This parameter is treated as "already calculated"
	 */
	void setCalculated(boolean value);
}
