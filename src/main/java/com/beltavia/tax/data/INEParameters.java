package com.beltavia.tax.data;

/**
 * Tax rates for the canton of Neuchâtel
 * 
 * Interface NE. This interface is provided by other components.
 * <p>
 * Implemented by
 * <li> person component (default for unspecified values)
 * 
 */
public interface INEParameters {
	/**
	 * Returns the church tax rate of Neuchâtel;
	 * 
	 * @return Church tax NE (e.g 2.5 or 3.25)
	 */
	double getKirchensteuersatz();

	/**
	 * Provides the amount of flat fee.
	 * 
	 * @return amount, 150
	 */
	double getKirchensteuerPauschalBetrag();

	/**
	 * Provides the amount of additional deduction per child.
	 * 
	 * @return amount, 2000
	 */
	double getKinderAbzugStaatsteuer();
}
