package com.beltavia.tax.model;

/**
 * Resulting data: tax value and a flag.
 * 
 */
public final class TaxOutcome {
	/**
	 * Set by the constructor and never changed afterwards.
	 */
	public final boolean flag;
	/**
	 * tax value
	 */
	public final double value;

	public TaxOutcome(boolean f, double v) {
		this.flag = f;
		this.value = v;
	}
}
