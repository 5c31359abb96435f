/*
 * Holds one municipal tax amount for a municipality, with base, rate and tax from
 * SimpleCalculationPart and an optional split quota.
 */
package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.DetailPart;
import com.beltavia.tax.codes.TaxCode;

public class PersonalTaxAmount extends SimpleCalculationPart implements DetailPart {
	private final int municipalityId;
	private final Double splitQuota;


	public PersonalTaxAmount(TaxCode kind, int municipalityId) {
		// The split quota starts as null, not 0, so callers can tell that none was given.
		this(kind, municipalityId, 0d, 0d, 0d, null);
	}

	public PersonalTaxAmount(TaxCode kind, int municipalityId, double base, double rate, double tax) {
		// This constructor also leaves the split quota null.
		this(kind, municipalityId, base, rate, tax, null);
	}

	public PersonalTaxAmount(TaxCode kind, int municipalityId, double base, double rate, double tax, Double splitQuota) {
		super(kind, base, rate, tax);
		this.municipalityId = municipalityId;
		this.splitQuota = splitQuota;
	}

	public int getMunicipalityId() {
		return municipalityId;
	}

	/**
	 * May return null, so unboxing it to double without a check throws NullPointerException.
	 */
	public Double getSplitQuota() {
		return splitQuota;
	}

}
