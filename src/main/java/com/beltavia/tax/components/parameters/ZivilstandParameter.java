/*
 * Wraps a Zivilstand under the fixed id TaxField.Zivilstand and, unlike the other wrappers,
 * refuses null. getValue therefore never returns null.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.components.interfaces.Zivilstand;

/**
 * Parameter Klasse mit einem {@link Zivilstand} Wert, der nicht null sein darf.
 */
public class ZivilstandParameter extends AbstractGenericParameter<Zivilstand> {
	
	private final Zivilstand m_value;

	public ZivilstandParameter(Zivilstand status) {
		super(TaxField.Zivilstand, FieldType.Zivilstand);
		// Java requires the super call to come first, so this check runs after base setup. A null
		// status still throws before any value is stored.
		if(status == null) {
			throw new IllegalArgumentException("Zivilstand Parameter should not be null");
		}
		this.m_value = status;
		
	}

	@Override
	public Zivilstand getValue() {
		return m_value;
	}

}
