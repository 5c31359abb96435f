package com.beltavia.tax.codes;

/**
 * Per-canton entry with an inclusion flag, count and amount.
 */
public interface CantonEntry extends Holder<CantonEntry> {

	public Canton getCanton();

	public boolean isIncluded();

	public int getCount();

	public double getAmount();

}
