package com.beltavia.tax.components.interfaces;

/**
 * Represents an abstract deduction calculation part. The abstraction of
 * <see cref="ISteuerKalkulationTeil">tax calculation part</see>.
 *
 */
public interface IAbzugKalkulationTeil {
	/**
	 * Gets the Id.
	 * 
	 * @return The Cpid.
	 */
	Cpid getId();

	/**
	 * Indicates whether this line designates the effective deduction (see
	 * attribute <tt>AbzugBetrag</tt>) or not.
	 *  
	 * @return {@code true} if yes otherwise {@code false}.
	 */
	boolean isEffektiv();

	/**
	 * Gets the base amount.
	 * 
	 * @return The base amount.
	 */
	double getBasisBetrag();

	/**
	 * Gets the rate.
	 * 
	 * @return The rate (e.g. <tt>0.12</tt>) or ZERO if not applicable.
	 */
	double getSatz();

	/**
	 * Gets the factor (e.g. 2).
	 * 
	 * @return The factor or ZERO if not applicable.
	 */
	double getFaktor();

	/**
	 * Gets the minimum amount for this deduction.
	 * 
	 * @return The minimum or ZERO if not applicable.
	 */
	double getMindestBetrag();

	/**
	 * Gets the maximal amount of the deduction.
	 * 
	 * @return The maximum or ZERO if not applicable. 
	 */
	double getMaximalBetrag();

	/**
	 * Gets the effective amount of deductio.
	 * 
	 * @return <tt>AbzugBetrag</tt>
	 */
	double getAbzugBetrag();

}
