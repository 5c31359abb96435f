package com.beltavia.tax.codes;

/**
 * A read-only view of one tax figure, split into net, gross, rate, base, exempt and total.
 */
public interface TaxAmounts {

	public TaxCode getKind();
	public boolean isTaxable();
	public double getNet();
	public double getGross();
	public double getRate();
	public double getBase();
	public double getExempt();
	public double getTotal();

}
