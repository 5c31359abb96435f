/*
 * Wraps a KapitalgesellschaftTyp under the fixed id TaxField.KapitalgesellschaftTyp. The value is
 * stored as given, null included, and equality by id makes all instances match.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.components.interfaces.KapitalgesellschaftTyp;

public class KapitalgesellschaftTypParameter extends AbstractGenericParameter<KapitalgesellschaftTyp> {

	private final KapitalgesellschaftTyp m_value;

	public KapitalgesellschaftTypParameter(KapitalgesellschaftTyp typ) {
		super(TaxField.KapitalgesellschaftTyp, FieldType.KapitalgesellschaftTyp);
		this.m_value = typ;
	}

	@Override
	public KapitalgesellschaftTyp getValue() {
		return m_value;
	}

}
