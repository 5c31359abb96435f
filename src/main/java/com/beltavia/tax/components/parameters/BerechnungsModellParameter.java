/*
 * Wraps a BerechnungsModell under the fixed id TaxField.BerechnungsModell. Because the base equals
 * compares ids only, any two instances are equal whatever models they hold, which matters if they
 * are kept in sets or maps.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.components.interfaces.BerechnungsModell;
import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.FieldType;

/**
 * Parameter Klasse mit einem {@link BerechnungsModell} Wert.
 */
public class BerechnungsModellParameter extends AbstractGenericParameter<BerechnungsModell> {
	
	private final BerechnungsModell m_value;
	
	public BerechnungsModellParameter(BerechnungsModell model) {
		super(TaxField.BerechnungsModell, FieldType.BerechnungsModell);
		this.m_value = model;
	}

	@Override
	public BerechnungsModell getValue() {
		return m_value;
	}

}
