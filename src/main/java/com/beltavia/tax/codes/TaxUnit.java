package com.beltavia.tax.codes;

/**
 * Participation unit with its amounts, entity type and taxable flag.
 */
public interface TaxUnit extends Holder<TaxUnit> {

	ParticipationType getType();

	double getIncome();

	double getGrossIncome();

	double getShareRatio();

	double getExpenses();

	CorporationKind getEntityType();

	double getRate();

	double getWealth();

	double getOwnershipRatio();

	boolean isTaxable();

}
