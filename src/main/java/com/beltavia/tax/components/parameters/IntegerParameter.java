/*
 * Holds a primitive int under a TaxField id as FieldType.integer. getValue autoboxes it, so the
 * result is never null.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.FieldType;

/**
 * Parameter container for integer values.
 */
public class IntegerParameter extends AbstractGenericParameter<Integer> {

	private final int m_value;

	public IntegerParameter(TaxField id, int value) {
		super(id, FieldType.integer);
		this.m_value = value;
	}

	@Override
	public Integer getValue() {
		return m_value;
	}

}
