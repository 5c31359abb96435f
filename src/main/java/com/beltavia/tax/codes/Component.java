package com.beltavia.tax.codes;

/**
 * Calculation part with an id, level, base nature and role.
 */
public interface Component extends CalculationPart {

	public int getId();
	public int getLevel();
	public TaxBaseNature getType();
	public TaxpayerRelation getRole();
	
}
