/*
 * Enumerates six tax kinds, each with a fixed integer id.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum TaxKind
implements CodedEnum
{

	EinkommensteuerGss (0),
	VermoegensteuerGss (1),
	QualBeteilPrivatGss (2),
	QualBeteilGeschaeftGss (3),
	GewinnsteuerGss (4),
	KapitalsteuerGss (5);

	private static final Logger LOGGER = Logger.getLogger(TaxKind.class.getName());

	private TaxKind(int id) {
		m_id = id;
	}

	@Override
	public int getId() {
		return m_id;
	}

	/**
	 * Searches values() in order and returns the first constant whose id matches. An id such as 6
	 * matches none, so a warning with a stack trace is logged and null is returned.
	 */
	public static TaxKind fromId(int id){
		for (TaxKind v : values()){
			if (v.getId() == id) return v;
		}
		LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '"+id+"'."));
		return null;
	}

	/**
	 * Calling equals on the constants means a null item returns false instead of throwing.
	 */
	public static boolean isWealthOrCapitalTax(TaxKind item){
		if (VermoegensteuerGss.equals(item) || KapitalsteuerGss.equals(item)) {
			return true;
		}
		return false;
	}

	private final int m_id;

}
