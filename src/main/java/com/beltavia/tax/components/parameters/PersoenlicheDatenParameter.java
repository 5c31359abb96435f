/*
 * Wraps an IPersoenlicheDaten object under the fixed id TaxField.PersoenlicheDaten. The object is
 * kept by reference, so changes to it show through getValue.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.components.interfaces.IPersoenlicheDaten;

public class PersoenlicheDatenParameter extends AbstractGenericParameter<IPersoenlicheDaten> {

	private final IPersoenlicheDaten m_personalData;

	public PersoenlicheDatenParameter(IPersoenlicheDaten data) {
		super(TaxField.PersoenlicheDaten, FieldType.PersoenlicheDaten);
		this.m_personalData = data;
	}

	@Override
	public IPersoenlicheDaten getValue() {
		return m_personalData;
	}

}
