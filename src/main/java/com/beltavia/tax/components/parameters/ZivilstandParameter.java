package com.beltavia.tax.components.parameters;

import com.beltavia.tax.components.interfaces.Gp;
import com.beltavia.tax.components.interfaces.Gpt;
import com.beltavia.tax.components.interfaces.Zivilstand;

/**
 * Parameter Klasse mit einem {@link Zivilstand} Wert, der nicht null sein darf.
 */
public class ZivilstandParameter extends AbstractGenericParameter<Zivilstand> {
	
	private final Zivilstand m_value;

	public ZivilstandParameter(Zivilstand status) {
		super(Gp.Zivilstand, Gpt.Zivilstand);
		// Rejecting null here means getValue() never returns null.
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
