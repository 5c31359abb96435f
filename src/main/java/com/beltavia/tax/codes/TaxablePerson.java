/*
 * Base person plus dependent and taxable flags and an income amount.
 */
package com.beltavia.tax.codes;

public interface TaxablePerson extends PersonBase {

	public boolean isDependent();
	public boolean isTaxable();
	public double getIncome();

}
