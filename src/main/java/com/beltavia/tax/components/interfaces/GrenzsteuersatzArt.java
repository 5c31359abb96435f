/*
 * Identifies six Gss kinds by ids 0 to 5. get resolves an id or logs and returns null, and
 * isDisplayPrommille selects the kinds displayed per mille.
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
* 
* <p>IncomeGss(0), FortuneGss(1), QbPrivateGss(2), QbBusinessGss(3), ProfitGss(4), CapitalGss(5);</p>
*
*/
public enum GrenzsteuersatzArt implements IndexedEnum {
	EinkommensteuerGss(0), VermoegensteuerGss(1), QualBeteilPrivatGss(2), QualBeteilGeschaeftGss(3), GewinnsteuerGss(4), KapitalsteuerGss(5);

	private final static Logger LOGGER = Logger.getLogger(GrenzsteuersatzArt.class.getName());
	
	private final int m_id;

	private GrenzsteuersatzArt(final int id) {
		m_id = id;
	}

	public int getId() {
		return m_id;
	}

	public static GrenzsteuersatzArt get(final int id) {
		for (GrenzsteuersatzArt type : GrenzsteuersatzArt.values()) {
			if (type.getId() == id) {
				return type;
			}
		}

		LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
		return null;
	}
	
	/**
	 * Returns true only for VermoegensteuerGss and KapitalsteuerGss. Every other kind, and null,
	 * returns false.
	 */
	public static boolean isDisplayPrommille(GrenzsteuersatzArt gssArt)
	{
		return GrenzsteuersatzArt.VermoegensteuerGss.equals(gssArt)
                || GrenzsteuersatzArt.KapitalsteuerGss.equals(gssArt);
	}

}
