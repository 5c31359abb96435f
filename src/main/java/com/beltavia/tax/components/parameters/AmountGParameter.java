package com.beltavia.tax.components.parameters;

import com.beltavia.tax.components.interfaces.GGp;
import com.beltavia.tax.components.interfaces.Gpt;

/**
 * Parameter container for amounts identified by a {@link GGp}.
 */
public class AmountGParameter extends AbstractGemeindeGenericParameter<Double> {

	final double m_value;

	public AmountGParameter(GGp id, double value) {
		super(id, Gpt.amount);
		this.m_value = value;
	}

	/**
	 * A null Double is unboxed here and throws NullPointerException.
	 */
	public AmountGParameter(GGp id, Double value) {
		super(id, Gpt.amount);
		this.m_value = value;
	}

	@Override
	public Double getValue() {
		return m_value;
	}
}
