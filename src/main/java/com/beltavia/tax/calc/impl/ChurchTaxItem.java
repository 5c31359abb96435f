/*
 * Carries one church-tax line: the base, rate and tax held by SimpleCalculationPart plus the
 * church community, confession id, tax-base nature and taxpayer relation, all fixed at
 * construction.
 */
package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.Component;
import com.beltavia.tax.codes.Confession;
import com.beltavia.tax.codes.TaxBaseNature;
import com.beltavia.tax.codes.TaxCode;
import com.beltavia.tax.codes.TaxpayerRelation;

public class ChurchTaxItem extends SimpleCalculationPart implements Component {
	private final int churchCommunityId;
	private final int confessionId;
	private final TaxBaseNature nature;
	private final TaxpayerRelation relation;
	
	public ChurchTaxItem(TaxCode kind, int churchCommunityId, int confessionId, 
			TaxBaseNature nature, TaxpayerRelation personRole) {
		// Starts a line whose base, rate and tax are all 0.
		this(kind, churchCommunityId, confessionId, nature, personRole, 0d, 0d, 0d);
	}
	
	public ChurchTaxItem(TaxCode kind, int churchCommunityId, int confessionId, 
			TaxBaseNature nature, TaxpayerRelation personRole,
			double base, double rate, double tax) {
		super(kind, base, rate, tax);
		this.churchCommunityId = churchCommunityId;
		this.confessionId = confessionId;
		this.nature = nature;
		this.relation = personRole;
	}

	public int getChurchCommunityId() {
		return churchCommunityId;
	}

	public int getConfessionId() {
		return confessionId;
	}

	public TaxBaseNature getNature() {
		return nature;
	}

	public TaxpayerRelation getRelation() {
		return relation;
	}
	
	@Override
	public String toString() {
		// The confession is looked up through Confession.fromId on every call, so the text shows
		// what that lookup returns for the stored id rather than the raw number.
		return super.toString() + ", Church community id=" + churchCommunityId 
			+ ", Confession=" + Confession.fromId(confessionId) 
			+ ", Nature=" + nature 
			+ ", Relation=" + relation;
	}

}
