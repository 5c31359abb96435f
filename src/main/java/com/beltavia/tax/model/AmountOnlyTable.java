package com.beltavia.tax.model;

/**
 * (Income) amount determines tax amount. No tax rates at all.
 * 
 * @see HybridTaxTable
 */
public abstract class AmountOnlyTable extends HybridTaxTable {
	public AmountOnlyTable(int kind) {
		super(kind);
	}

	@Override
	public boolean isRateTable() {
		return false;
	}
}
