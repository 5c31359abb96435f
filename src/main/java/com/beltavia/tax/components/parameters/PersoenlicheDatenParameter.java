package com.beltavia.tax.components.parameters;

import com.beltavia.tax.components.interfaces.Gp;
import com.beltavia.tax.components.interfaces.Gpt;
import com.beltavia.tax.components.interfaces.IPersoenlicheDaten;

public class PersoenlicheDatenParameter extends AbstractGenericParameter<IPersoenlicheDaten> {

	private final IPersoenlicheDaten m_personalData;

	/**
	 * The data object is stored by reference and may be null.
	 */
	public PersoenlicheDatenParameter(IPersoenlicheDaten data) {
		super(Gp.PersoenlicheDaten, Gpt.PersoenlicheDaten);
		this.m_personalData = data;
	}

	@Override
	public IPersoenlicheDaten getValue() {
		return m_personalData;
	}

}
