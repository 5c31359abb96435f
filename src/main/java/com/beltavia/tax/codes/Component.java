package com.beltavia.tax.codes;

/**
 * Church tax part with its church community, confession, base nature and relation.
 */
public interface Component extends CalculationPart {

	public int getChurchCommunityId();
	public int getConfessionId();
	public TaxBaseNature getNature();
	public TaxpayerRelation getRelation();
	
}
