package com.beltavia.tax.data;

/**
 * Tax rates for Vaud
 * 
 * Interface VS. This interface is provided by other components.
 * <p>
 * Implemented by
 * <li> person component (default for unspecified values)
 * 
 * 
 */
public interface IVSParameters {
	/**
	 * Returns the index (rate) for the minimum income assumed in VD;
	 * 
	 * @return VD-index
	 */
	int getVSEinkommenIndex();

	/**
	 * Returns the amount of the family deduction for the canton of Vaud (27'300 CHF)
	 * 
	 * @return Amount
	 */
	double getVSFamilienAbzugMin();

	/**
	 * Provides the reduction of family ties.
	 * 
	 * @return amount, 4'800
	 */
	double getVSFamilienReduktionMax();

	/**
	 * Provides the amount of additional deduction per child
	 * 
	 * @return amount, 7100
	 */
	double getVSKinderAbzug();

	/**
	 * Provides the minimum tax
	 * 
	 * @return amount
	 */
	double getVSMinimalEinkommenssteuer();

	/**
	 * Provides the tax rate of the state (edge of VS).
	 * 
	 * @return tax rate, 3.46
	 */
	double getGrundstuecksteuerSatzStaat();

	/**
	 * Provides the tax rate of the municipalities (edge of VD).
	 * 
	 * @return 0...3 percent
	 */
	double getGrundstuecksteuerSatzGemeinde();
}
