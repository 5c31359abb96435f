/*
 * Bundles the thirteen values of one tax parameter key into an immutable object and serves them
 * through the TaxResult getters. Several getters read a field stored under another name, as noted
 * at each getter. copy and deepCopy build an equal object from the same field values.
 */
package com.beltavia.tax.calc.impl;

import com.beltavia.tax.model.TaxResult;

/**
 * Parameterschluessel fuer eine Steuerberechnung.
 */
public class TaxParameters implements TaxResult {
	private final TaxBase kind;
	private final double lowerBound;
	private final double upperBound;
	private final double rate;
	private final double exemption;
	private final int minAge;
	private final int maxAge;
	private final boolean jointFiling;
	private final boolean churchTaxable;
	private final boolean pensioner;
	private final boolean hasChild;
	private final boolean disabled;
	private final int roundingDigits;

	public TaxParameters(
		TaxBase kind,
		double lowerBound,
		double upperBound,
		double rate,
		double exemption,
		int minAge,
		int maxAge,
		boolean jointFiling,
		boolean churchTaxable,
		boolean pensioner,
		boolean hasChild,
		boolean disabled,
		int roundingDigits) {
		// No argument is checked, so a null kind, reversed bounds or negative ages are stored as
		// given.
		this.kind = kind;
		
		this.lowerBound = lowerBound;
		this.upperBound = upperBound;
		
		this.rate = rate;
		this.exemption = exemption;
		this.minAge = minAge;
		this.maxAge = maxAge;
		this.jointFiling = jointFiling;
		
		this.churchTaxable = churchTaxable;
		this.pensioner = pensioner;
		this.hasChild = hasChild;
		this.disabled = disabled;
		this.roundingDigits = roundingDigits;
	}

	public TaxParameters copy() {
		// The arguments follow constructor order, so a new field must be added here in the same
		// position; kind is passed on as the same reference.
		return new TaxParameters(
			kind,
			lowerBound,
			upperBound,
			rate,
			exemption,
			minAge,
			maxAge,
			jointFiling,
			churchTaxable,
			pensioner,
			hasChild,
			disabled,
			roundingDigits);
	}

	@Override
	public TaxBase getBase() {
		return kind;
	}

	/**
	 * getStateTax returns lowerBound, getLocalTax returns upperBound, getGrossTax returns rate and
	 * getNetTax returns exemption.
	 */
	@Override
	public double getStateTax() {
		return lowerBound;
	}

	@Override
	public double getLocalTax() {
		return upperBound;
	}

	@Override
	public double getGrossTax() {
		return rate;
	}

	@Override
	public double getNetTax() {
		return exemption;
	}
	
	@Override
	public int getMinAge() {
		return minAge;
	}
	
	@Override
	public int getMaxAge() {
		return maxAge;
	}

	/**
	 * isCapped, isPartial, isDeductible and isFlat return churchTaxable, pensioner, hasChild and
	 * disabled, in that order.
	 */
	@Override
	public boolean isCapped() {
		return churchTaxable;
	}
	
	@Override
	public boolean isPartial() {
		return pensioner;
	}

	@Override
	public boolean isDeductible() {
		return hasChild;
	}

	@Override
	public boolean isFlat() {
		return disabled;
	}

	@Override
	public int getRoundingDigits() {
		return roundingDigits;
	}


	/**
	 * Answers with the jointFiling constructor argument.
	 */
	@Override
	public boolean isExempt() {
		return jointFiling;
	}

	@Override
	public TaxParameters deepCopy() {
		return copy();
	}
}
