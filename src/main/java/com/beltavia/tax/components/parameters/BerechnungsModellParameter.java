package com.beltavia.tax.components.parameters;

import com.beltavia.tax.components.interfaces.BerechnungsModell;
import com.beltavia.tax.components.interfaces.Gp;
import com.beltavia.tax.components.interfaces.Gpt;

/**
 * Parameter Klasse mit einem {@link BerechnungsModell} Wert.
 */
public class BerechnungsModellParameter extends AbstractGenericParameter<BerechnungsModell> {
	
	private final BerechnungsModell m_value;
	
	/**
	 * The id and type are fixed; only the model value varies, and it may be null.
	 */
	public BerechnungsModellParameter(BerechnungsModell model) {
		super(Gp.BerechnungsModell, Gpt.BerechnungsModell);
		this.m_value = model;
	}

	@Override
	public BerechnungsModell getValue() {
		return m_value;
	}

}
