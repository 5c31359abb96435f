/*
 * Exposes seven parameterless double getters covering Bruttoeinnahmen minimums and minimal-tax
 * income and asset thresholds, an amount and rates.
 */
package com.beltavia.tax.data;

public interface IFRParameters {
	double getMinimalBruttoeinnahmenBetrag();
	public double getMinimalsteuersatzGrosshandelundFabrikation();
	public double getMinimalsteuersatzUebrigeBruttoeinnahmen();
	public double geIncomeThresholdForMinimalTax();
	public double getMinimalTaxAmount();
	public double getMinimalTaxRate();
	public double getAssetsThresholdForMinimalTax();
}
