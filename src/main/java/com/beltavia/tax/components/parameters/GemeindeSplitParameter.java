/*
 * Wraps an IGemeindeSplit under a caller-chosen TaxField id with type GemeindeSplit. The split
 * object is kept by reference and returned as is, so changes to it show through the parameter.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.components.interfaces.IGemeindeSplit;

/**
 * Parameter container for {@link IGemeindeSplit}.
 */
public class GemeindeSplitParameter extends AbstractGenericParameter<IGemeindeSplit> {

	private final IGemeindeSplit m_value;

	public GemeindeSplitParameter(TaxField parameterName, IGemeindeSplit value) {
		super(parameterName, FieldType.GemeindeSplit);
		this.m_value = value;
	}

	@Override
	public IGemeindeSplit getValue() {
		return m_value;
	}

}
