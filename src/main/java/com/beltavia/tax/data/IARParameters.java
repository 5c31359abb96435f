/*
 * Exposes one double rate through a single parameterless getter.
 */
package com.beltavia.tax.data;

public interface IARParameters {
	double getGrundstuecksteuerSatz();
}
