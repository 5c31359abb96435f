package com.beltavia.tax.components.interfaces;

import com.beltavia.tax.codes.TaxBasis;

import java.util.List;

/**
 * Represents a collection of generic parameter. This collection can be use to
 * held parameters to calculate municipality and/or canton specifics. Every base
 * class of <see cref="ISteuerKalkulation">TaxCalculation</see> or <see cref=
 * "ISteuerKalkulationTeil">TaxCalculationPart</see> have their own collections
 * and the collection you get depends on the base class of the calculation.
 * 
 */
public interface IGemeindeParameters extends List<IGemeindeGenericParameter<?>> {
	/**
	 * Gets the specific parameter by given Id and given type.
	 *
	 * @param <T> The type of the parameter.
	 *
	 * @param id the identifier
	 * @param clazz The specific type of the parameter.
	 * @return The specific parameter or null if the parameter does not exist in this collection.
	 */
	<T extends IGemeindeGenericParameter<?>> T get(TaxBasis id, Class<? extends T> clazz);

	/**
	 * Removes the generic parameter by given Id.
     * 
	 * @param id the identifier
     * @return Returns the removed parameter or null if the parameter does not exist in this collection.
	 */
	IGemeindeGenericParameter<?> remove(TaxBasis id);

	/**
	 * Adds parameters.
	 *
	 * @param parameters the parameters
	 * @return The list of added parameters.
	 */
	IGemeindeParameters add(IGemeindeParameters parameters);

	/**
	 * Reset all calculated values in the sub elements.
	 */
	void resetCalculatedValues();
}
