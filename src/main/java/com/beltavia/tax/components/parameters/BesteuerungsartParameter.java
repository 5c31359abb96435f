/*
 * Wraps a Besteuerungsart under the fixed id TaxField.Besteuerungsart. The value is stored as
 * given without a null check, and since the base compares ids only, all instances compare equal.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.components.interfaces.Besteuerungsart;
import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.FieldType;

/**
 * Parameter Klasse mit einem {@link Besteuerungsart} Wert.
 */
public class BesteuerungsartParameter extends AbstractGenericParameter<Besteuerungsart> {
	
	private final Besteuerungsart m_value;

	public BesteuerungsartParameter(Besteuerungsart status) {
		super(TaxField.Besteuerungsart, FieldType.Besteuerungsart);
		this.m_value = status;
	}

	@Override
	public Besteuerungsart getValue() {
		return m_value;
	}

}
