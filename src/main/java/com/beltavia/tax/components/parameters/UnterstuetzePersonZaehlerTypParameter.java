/*
 * Wraps an UnterstuetzePersonZaehlerTyp under the fixed id
 * TaxField.UnterstuetzePersonenZaehlerTyp. The field is set only in the constructor, and because
 * equality compares ids, all instances match whatever type they hold.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.components.interfaces.UnterstuetzePersonZaehlerTyp;

public class UnterstuetzePersonZaehlerTypParameter  extends AbstractGenericParameter<UnterstuetzePersonZaehlerTyp> {

	private UnterstuetzePersonZaehlerTyp m_value;

	public UnterstuetzePersonZaehlerTypParameter(UnterstuetzePersonZaehlerTyp type) {
		super(TaxField.UnterstuetzePersonenZaehlerTyp, FieldType.UnterstuetzePersonenZaehlerTyp);
		this.m_value = type;
	}

	@Override
	public UnterstuetzePersonZaehlerTyp getValue() {
		return this.m_value;
	}

}
