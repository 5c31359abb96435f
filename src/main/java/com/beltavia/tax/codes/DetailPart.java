package com.beltavia.tax.codes;

/**
 * Calculation part of one municipality with a nullable boxed split quota.
 */
public interface DetailPart extends CalculationPart {

	public int getMunicipalityId();
	public Double getSplitQuota();

}
