package com.beltavia.tax.components.parameters;

import com.beltavia.tax.components.interfaces.Gp;
import com.beltavia.tax.components.interfaces.Gpt;
import com.beltavia.tax.components.interfaces.IGemeindeSplit;

/**
 * Parameter container for {@link IGemeindeSplit}.
 */
public class GemeindeSplitParameter extends AbstractGenericParameter<IGemeindeSplit> {

	private final IGemeindeSplit m_value;

	/**
	 * The split is stored by reference; changes to it show through getValue().
	 */
	public GemeindeSplitParameter(Gp parameterName, IGemeindeSplit value) {
		super(parameterName, Gpt.GemeindeSplit);
		this.m_value = value;
	}

	@Override
	public IGemeindeSplit getValue() {
		return m_value;
	}

}
