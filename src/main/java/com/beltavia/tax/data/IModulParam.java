package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.KinderZaehlerTyp;

public interface IModulParam {
	/**
	 * Sozialabzug fuer jede unterstuzungsbeduerftige Person die vom Steuerpflichtigen mehr
	 * als die Haelfte seinen Lebensunterhalt bezieht und nicht selbst besteuert wird.
	 * (Vatter, Mutter,...)
	 * 
	 * @return Sozialabzug 
	 */
	double getAbzugProUnterstuetzungsbeduerftigePerson();
	/**
	 * Income limit above which a child may not count.
	 */
	double getMaxKinderEinkommen();
	/**
	 * Child deduction depending on counter type and count.
	 */
	double getAbzugProKind(KinderZaehlerTyp typ, int counter);
}
