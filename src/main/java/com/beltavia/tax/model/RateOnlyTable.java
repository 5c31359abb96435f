package com.beltavia.tax.model;

/**
 * (Income) amount determines directly a tax rate. A pseudo tax amount will be
 * obtained by multiplying the (income) amount with given tax rates
 * corresponding to the given tax (income) intervals.
 * 
 * @see HybridTaxTable
 */
public abstract class RateOnlyTable extends HybridTaxTable {
	public RateOnlyTable(int kind) {
		super(kind);
	}

	@Override
	public boolean isRateTable() {
		return true;
	}
}
