/*
 * Extends the base person data with taxable income and taxable wealth.
 */
package com.beltavia.tax.codes;

public interface FinancialPerson extends PersonBase {

	public double getTaxableIncome();
	public double getTaxableWealth();

}
