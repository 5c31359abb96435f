/*
 * Wraps an ILiegenschaften value under the fixed id TaxField.Liegenschaften. The object is kept by
 * reference, so changes to it show through getValue, and all instances compare equal by id.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.components.interfaces.ILiegenschaften;

/**
 * Parameter Klasse mit einem {@link ILiegenschaften} Wert.
 */
public class LiegenschaftenParameter extends AbstractGenericParameter<ILiegenschaften> {
	
	private final ILiegenschaften m_value;
	
	public LiegenschaftenParameter(ILiegenschaften status) {
		super(TaxField.Liegenschaften, FieldType.Liegenschaften);
		this.m_value = status;
	}

	@Override
	public ILiegenschaften getValue() {
		return m_value;
	}

}
