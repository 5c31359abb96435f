/*
 * Holds a fixed amount under a TaxBasis id, always typed as FieldType.amount. The calculated flag
 * starts from the id, and equals and hashCode look at the id alone, so two parameters with the
 * same id match whatever their amounts.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.codes.TaxBasis;
import com.beltavia.tax.codes.FieldType;

/**
 * Parameter container for amounts identified by a {@link TaxBasis}.
 */
public class AmountGParameter extends AbstractGemeindeGenericParameter<Double> {

	final double m_value;

	public AmountGParameter(TaxBasis id, double value) {
		super(id, FieldType.amount);
		this.m_value = value;
	}

	/**
	 * The Double is unboxed on assignment, so passing null throws NullPointerException.
	 */
	public AmountGParameter(TaxBasis id, Double value) {
		super(id, FieldType.amount);
		this.m_value = value;
	}

	@Override
	public Double getValue() {
		return m_value;
	}
}
