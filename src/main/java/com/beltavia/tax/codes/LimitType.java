package com.beltavia.tax.codes;

/**
 * Kinds of limits, see LimitProvider.
 */
public enum LimitType {

	/**
	 * Limit kinds are passed to LimitProvider.getLimit.
	 */
	Type_Unlimitiert,
	
	Typ_1,

	Typ_2,

	Typ_Staat,
	
	Typ_Bund
}
