package com.beltavia.tax.codes;

/**
 * Participation unit with its amounts, schedule and an enabled flag.
 */
public interface TaxUnit extends Holder<TaxUnit> {

	ParticipationType getCategory();

	double getIncome();

	double getMarginalRate();

	double getDeductions();

	double getExpenses();

	CorporationKind getSchedule();

	double getAmount();

	double getWealth();

	double getTaxAmount();

	boolean isEnabled();

}
