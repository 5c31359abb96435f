/*
 * Holds a primitive boolean under a caller-chosen TaxField id. getValue autoboxes it, so the
 * result is never null.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.FieldType;

/**
 * Parameter Klasse mit einem Boolean Wert.
 */
public class BooleanParameter extends AbstractGenericParameter<Boolean> {
		
	private final boolean m_value;

	public BooleanParameter(TaxField id, boolean value) {
		super(id, FieldType.bool);
		m_value = value;
	}

	@Override
	public Boolean getValue() {
		return m_value;
	}

}
