package com.beltavia.tax.components.parameters;

import com.beltavia.tax.components.interfaces.Gp;
import com.beltavia.tax.components.interfaces.Gpt;
import com.beltavia.tax.components.interfaces.KinderZaehlerTyp;

public class KinderZaehlerTypParameter  extends AbstractGenericParameter<KinderZaehlerTyp> {

	private KinderZaehlerTyp m_value;

	/**
	 * The id and type are fixed; only the value varies, and it may be null.
	 */
	public KinderZaehlerTypParameter(KinderZaehlerTyp type) {
		super(Gp.KinderZaehlerTyp, Gpt.KinderZaehlerTyp);
		this.m_value = type;
	}

	@Override
	public KinderZaehlerTyp getValue() {
		return this.m_value;
	}

}
