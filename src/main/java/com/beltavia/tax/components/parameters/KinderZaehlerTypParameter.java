/*
 * Wraps a KinderZaehlerTyp under the fixed id TaxField.KinderZaehlerTyp. The field is assigned
 * only in the constructor, and equality follows the id alone.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.components.interfaces.KinderZaehlerTyp;

public class KinderZaehlerTypParameter  extends AbstractGenericParameter<KinderZaehlerTyp> {

	private KinderZaehlerTyp m_value;

	public KinderZaehlerTypParameter(KinderZaehlerTyp type) {
		super(TaxField.KinderZaehlerTyp, FieldType.KinderZaehlerTyp);
		this.m_value = type;
	}

	@Override
	public KinderZaehlerTyp getValue() {
		return this.m_value;
	}

}
