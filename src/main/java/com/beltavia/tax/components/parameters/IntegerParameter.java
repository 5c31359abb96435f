package com.beltavia.tax.components.parameters;

import com.beltavia.tax.components.interfaces.Gp;
import com.beltavia.tax.components.interfaces.Gpt;

/**
 * Parameter container for integer values.
 */
public class IntegerParameter extends AbstractGenericParameter<Integer> {

	private final int m_value;

	public IntegerParameter(Gp id, int value) {
		super(id, Gpt.integer);
		this.m_value = value;
	}

	@Override
	public Integer getValue() {
		return m_value;
	}

}
