/*
 * Wraps a Betriebstyp under the fixed id TaxField.BetriebsTyp. The value is stored as given, null
 * included, and equality follows the id alone, so all instances match.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.components.interfaces.Betriebstyp;
import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.FieldType;

/**
 * Parameter Klasse mit einem {@link Betriebstyp} Wert.
 */
public class BetriebstypParameter  extends AbstractGenericParameter<Betriebstyp> {
	
	private final Betriebstyp m_value;

	public BetriebstypParameter(Betriebstyp status) {
		super(TaxField.BetriebsTyp, FieldType.BetriebsTyp);
		this.m_value = status;
	}

	@Override
	public Betriebstyp getValue() {
		return m_value;
	}

}
