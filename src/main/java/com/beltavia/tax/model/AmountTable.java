package com.beltavia.tax.model;

/**
 * Income amount determines directly an amount. Each amount is valid for the
 * each corresponding income interval.
 */
public abstract class AmountTable extends HybridTaxTableBase {
	public AmountTable(int actType) {
		super(actType);
	}

	@Override
	public boolean isRateTable() {
		return false;
	}
}
