/*
 * Exposes one parameterless double, the Minimalsteuer Satz.
 */
package com.beltavia.tax.data;

public interface ILUParameters {
	double getMinimalsteuerSatz();

}
