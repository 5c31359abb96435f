/*
 * Base person plus active and exempt flags, period, year and a nullable confirmation.
 */
package com.beltavia.tax.codes;

public interface TaxStatus extends PersonBase {

	boolean isActive();
	boolean isExempt();
	int getPeriod();
	int getYear();
	Boolean getConfirmed();

}
