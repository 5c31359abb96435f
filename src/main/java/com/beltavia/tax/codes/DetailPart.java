package com.beltavia.tax.codes;

/**
 * Calculation part that adds a count and a nullable boxed amount.
 */
public interface DetailPart extends CalculationPart {

	public int getCount();
	public Double getAmount();

}
