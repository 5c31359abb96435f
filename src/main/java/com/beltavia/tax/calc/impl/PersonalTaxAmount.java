package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.DetailPart;
import com.beltavia.tax.codes.TaxCode;

/**
 * getCount() returns kind2, and getAmount() returns the constructor's amount argument even though
 * the field is named rate.
 */
public class PersonalTaxAmount extends SimpleCalculationPart implements DetailPart {
	private final int kind2;
	private final Double rate;


	public PersonalTaxAmount(TaxCode kind, int kind2) {
		// The amount starts as null, not 0, so callers can tell that no amount was given.
		this(kind, kind2, 0d, 0d, 0d, null);
	}

	public PersonalTaxAmount(TaxCode kind, int kind2, double base, double rate, double tax) {
		this(kind, kind2, base, rate, tax, null);
	}

	public PersonalTaxAmount(TaxCode kind, int kind2, double base, double rate, double tax, Double amount) {
		super(kind, base, rate, tax);
		this.kind2 = kind2;
		this.rate = amount;
	}

	public int getCount() {
		return kind2;
	}

	public Double getAmount() {
		return rate;
	}

}
