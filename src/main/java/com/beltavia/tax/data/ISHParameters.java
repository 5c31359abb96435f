package com.beltavia.tax.data;

/**
 * Tax rates for Schaffhausen
 * 
 * Interface SH. This interface is provided by other components.
 * <p>
 * Implemented by
 * <li> person component (default for unspecified values)
 * 
 * 
 */
public interface ISHParameters {
	/**
	 * Returns the minimum tax rate of Schaffhausen;
	 * 
	 * @return Minimum tax (e.g 0.8 or 1.2)
	 */
	double getMinimalsteuerSatz();
}
