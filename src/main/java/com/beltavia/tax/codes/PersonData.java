/*
 * Extends the base person with residency, tax and family flags, income and other amounts, a label
 * and registration date, a birth year, a split factor and a threshold check.
 */
package com.beltavia.tax.codes;

import java.util.Date;

public interface PersonData extends PersonBase {

	public boolean isTaxable();
	public boolean isResident();
	public String getLabel();
	public Date getRegistrationDate();
	public boolean isMarried();
	public boolean isChild();
	public double getIncome();
	public boolean isRetired();
	public double getWealth();
	public double getDeductions();
	public double getExpenses();
	public double getInsurance();
	public int getBirthYear();
	public boolean isBelowThreshold( double threshold );
	public double getSplitFactor();
}
