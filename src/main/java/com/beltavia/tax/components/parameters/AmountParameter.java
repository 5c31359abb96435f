package com.beltavia.tax.components.parameters;

import com.beltavia.tax.components.interfaces.Gp;
import com.beltavia.tax.components.interfaces.Gpt;

/**
 * Parameter container for amounts.
 */
public class AmountParameter extends AbstractGenericParameter<Double> {

	final double m_value;

	public AmountParameter(Gp id, double value) {
		super(id, Gpt.amount);
		this.m_value = value;
	}

	/**
	 * A null Double is unboxed here and throws NullPointerException.
	 */
	public AmountParameter(Gp id, Double value) {
		super(id, Gpt.amount);
		this.m_value = value;
	}

	@Override
	public Double getValue() {
		return m_value;
	}
}
