package com.beltavia.tax.codes;

/**
 * A read-only view of one deduction with its base, rate, factor, minimum, maximum and amount.
 */
public interface TaxAmounts {

	public TaxCode getKind();
	public boolean isEffective();
	public double getBase();
	public double getRate();
	public double getFactor();
	public double getMinimum();
	public double getMaximum();
	public double getDeduction();

}
