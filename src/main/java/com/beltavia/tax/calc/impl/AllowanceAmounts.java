package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.LimitProvider;
import com.beltavia.tax.codes.LimitType;

/**
 * Beschreibt die Freibeträge je Limit-Typ.
 */
public class AllowanceAmounts implements LimitProvider {
	private int unlimited;
	private int type1;
	private int type2;
	private int state;
	private int federal;
	
	/**
	 * Erzeugt eine Freibetrag-Definition.
	 */
	public AllowanceAmounts() {
	}

	/** 
	 * Gibt den zum Typ gehoerenden Limit zurueck. 
	 * @param limitType Typ des Limits, dessen Wert bestimmt werden soll.
	 * @return Limitwert oder 0 wenn unbekannt.
	 */
	@Override
	public int getLimit(LimitType limitType) {
		// A null limitType makes the switch throw NullPointerException before the default branch
		// can return 0.
		switch (limitType) {
			case Type_Unlimitiert:
				return unlimited;
			case Typ_1:
				return type1;
			case Typ_2:
				return type2;
			case Typ_Staat:
				return state;
			case Typ_Bund:
				return federal;
			default:
				return 0;
		}
	}

	/**
	 * Erfasst den Freibetrag-Betrag fuer einen bestimmten Typ.
	 * @param limitType Freibetrag-Typ
	 * @param value Betrag
	 */
	public void setAmount(LimitType limitType, int value) {
		// Types without a case are ignored without a message, and null throws
		// NullPointerException; values are not checked for range.
		switch (limitType) {
			case Type_Unlimitiert:
				unlimited = value;
				break;
			case Typ_1:
				type1 = value;
				break;
			case Typ_2:
				type2 = value;
				break;
			case Typ_Staat:
				state = value;
				break;
			case Typ_Bund:
				federal = value;
				break;
		}
	}

}
