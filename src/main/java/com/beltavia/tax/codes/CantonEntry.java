package com.beltavia.tax.codes;

/**
 * Per-canton entry with an inclusion flag, level and rate.
 */
public interface CantonEntry extends Holder<CantonEntry> {

	public Canton getCanton();

	public boolean isIncluded();

	public int getLevel();

	public double getRate();

}
