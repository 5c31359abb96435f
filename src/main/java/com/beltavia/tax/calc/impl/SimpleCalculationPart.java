package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.CalculationPart;
import com.beltavia.tax.codes.TaxCode;

/**
 * Mutable part holding base, rate and tax as given; tax is stored and is never computed from base
 * and rate.
 */
public class SimpleCalculationPart implements CalculationPart {

	private double base;
	private double rate;
	private double tax;
	private TaxCode kind;
	private Object data;
		
	/**
	 * Defaults to TaxCode.Undefined rather than null so getKind and toString never see a null
	 * kind.
	 */
	public SimpleCalculationPart() {
		this.data = null;
		this.kind = TaxCode.Undefined;
		this.base = 0.0;
		this.rate = 0.0;
		this.tax = 0.0;
	}
	
	public SimpleCalculationPart(TaxCode kind, double base, double rate, double tax) {
		this(kind, base, rate, tax, null);
	}

	public SimpleCalculationPart(TaxCode kind, double base, double rate, double tax, Object data) {
		// Kind must never be null because getPartsByKind calls equals on it.
		if (null == kind) {
			throw new IllegalArgumentException("Calculation part Id should not be null");
		}
		this.kind = kind;
		this.base = base;
		this.rate = rate;
		this.tax = tax;
		this.data = data;
	}


	/* (non-Javadoc)
	 * @see com.beltavia.tax.codes.CalculationPart#getBase()
	 */
	@Override
	public double getBase() {
		return base;
	}

	/* (non-Javadoc)
	 * @see com.beltavia.tax.codes.CalculationPart#getRate()
	 */
	@Override
	public double getRate() {
		return rate;
	}

	/* (non-Javadoc)
	 * @see com.beltavia.tax.codes.CalculationPart#getTax()
	 */
	@Override
	public double getTax() {
		return tax;
	}
	
	/**
	 * @param base the base to set
	 */
	public void setBase(double base) {
		this.base = base;
	}

	/**
	 * @param rate the rate to set
	 */
	public void setRate(double rate) {
		this.rate = rate;
	}

	/**
	 * @param tax the tax to set
	 */
	public void setTax(double tax) {
		this.tax = tax;
	}

	/* (non-Javadoc)
	 * @see com.beltavia.tax.codes.CalculationPart#getKind()
	 */
	@Override
	public TaxCode getKind() {
		return kind;
	}

	/**
	 * @param kind the kind to set
	 */
	public void setKind(TaxCode kind) {
		// Same null rule as the constructor, keeping kind non-null for the object's whole life.
		if (null == kind) {
			throw new IllegalArgumentException("Calculation part Id should not be null");
		}
		this.kind = kind;
	}

	/* (non-Javadoc)
	 * @see com.beltavia.tax.codes.CalculationPart#getData()
	 */
	@Override
	public Object getData() {
		return this.data;
	}

	/**
	 * @param data the data to set
	 */
	public void setData(Object data) {
		this.data = data;
	}

	/**
	 * @see Object#toString()
	 */
	@Override
	public String toString() {
		return kind.toString()+": Basis="+base+
				", satz="+rate+
				", steuer="+tax;
	}

}
