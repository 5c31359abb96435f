package com.beltavia.tax.model;

/**
 * Income amount determines directly a tax rate. Each rate is valid for the each
 * corresponding income interval. A tax amount is obtained by multiplying the
 * income amount with that rate.
 */
public abstract class FlatRateTable extends HybridTaxTableBase {
	public FlatRateTable(int actType) {
		super(actType);
	}

	/**
	 * Marks the amount as a rate to multiply by the income, not a tax amount.
	 */
	@Override
	public boolean isRateTable() {
		return true;
	}
}
