package com.beltavia.tax.components.interfaces;

/**
 * Represents an deduction calculation.
 * 
 */
public interface IAbzugKalkulation extends IGenericAbzugKalkulation<IAbzugKalkulationTeil> {
	// Just for the generic
}
