package com.beltavia.tax.components.parameters;

import com.beltavia.tax.components.interfaces.Gp;
import com.beltavia.tax.components.interfaces.Gpt;

/**
 * Parameter Klasse mit einem Boolean Wert.
 */
public class BooleanParameter extends AbstractGenericParameter<Boolean> {
		
	private final boolean m_value;

	/**
	 * Stored as a primitive, so getValue() never returns null.
	 */
	public BooleanParameter(Gp id, boolean value) {
		super(id, Gpt.bool);
		m_value = value;
	}

	@Override
	public Boolean getValue() {
		return m_value;
	}

}
