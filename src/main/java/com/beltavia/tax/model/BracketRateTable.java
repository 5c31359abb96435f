/*
 * Marks a table as rate-yielding, so the inherited getTaxRate works and getTaxAmount throws, and
 * stores the tariff type resolved once from its integer id.
 */
package com.beltavia.tax.model;

import com.beltavia.tax.codes.TariffType;

/**
 * Tax table that only yields tax rates.
 * 
 */
public abstract class BracketRateTable extends AbstractTaxTable {
	private final TariffType kind;

	public BracketRateTable(int kind) {
		this.kind = TariffType.fromId(kind);
	}

	@Override
	public TariffType getTariffType() {
		return kind;
	}

	@Override
	public boolean isRateTable() {
		return true;
	}
}
