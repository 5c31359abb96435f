/*
 * Wraps a BerechnungStatus under the fixed id TaxField.BerechnungStatus with type
 * berechnungStatus. The value is stored as given, null included, and since equality is by id, all
 * instances compare equal.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.components.interfaces.BerechnungStatus;
import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.FieldType;

/**
 * Parameter Klasse mit einem {@link BerechnungStatus} Wert.
 */
public class BerechnungsStatusParameter extends AbstractGenericParameter<BerechnungStatus> {
	
	private final BerechnungStatus m_value;
	
	public BerechnungsStatusParameter(BerechnungStatus model) {
		super(TaxField.BerechnungStatus, FieldType.berechnungStatus);
		this.m_value = model;
	}

	@Override
	public BerechnungStatus getValue() {
		return m_value;
	}

}
