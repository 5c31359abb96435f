/*
 * Holds a fixed amount under a caller-chosen TaxField id as FieldType.amount. The boxed
 * constructor unboxes its argument, so passing null throws NullPointerException.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.FieldType;

/**
 * Parameter container for amounts.
 */
public class AmountParameter extends AbstractGenericParameter<Double> {

	final double m_value;

	public AmountParameter(TaxField id, double value) {
		super(id, FieldType.amount);
		this.m_value = value;
	}

	public AmountParameter(TaxField id, Double value) {
		super(id, FieldType.amount);
		this.m_value = value;
	}

	@Override
	public Double getValue() {
		return m_value;
	}
}
