/*
 * Lists Ggst Erloes correction types by numeric id and splits them into a positive group (ids 10
 * to 13) and a negative group (ids 0 to 3). get resolves stored ids back to constants.
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum GgstErloesKorrekturTyp implements IndexedEnum {	
	Verraeusserungskosten(0),
	VermittlungsProvisionenAnDritte(1),
	HandaenderungssteuerUndGebueren(2),
	ErneuerungsfondBeiVerraeusserung(3),
	KapitalisiertesNutzungrecht(10),
	WiederkehrendeLeistungen(11),
	GeschaeftsvermoegenAktivierterWert(12),
	WeitereLeistungen(13),
	Uebriges(99)
	;

	private static Logger LOGGER = Logger.getLogger(GgstErloesKorrekturTyp.class.getName());

	private final int m_id;

	private GgstErloesKorrekturTyp(int id) {
		m_id = id;
	}

	public int getId() {
		return m_id;
	}

	/**
	 * Scans values() in declaration order. Ids 4 to 9, 14 to 98 and any id above 99 return null
	 * after logging a warning.
	 */
	public static GgstErloesKorrekturTyp get(int id) {
		for (GgstErloesKorrekturTyp value : GgstErloesKorrekturTyp.values()) {
			if (value.getId() == id)
				return value;
		}

		LOGGER.log(Level.WARNING, "Undefined GewinnKorrekturTyp id " + id);

		return null;
	}
	
	/**
	 * Uebriges (99) and null belong to neither group, so both predicates return false for them.
	 */
	public static boolean isValuePositive(GgstErloesKorrekturTyp korrektur) {
		return GgstErloesKorrekturTyp.KapitalisiertesNutzungrecht.equals(korrektur)
				|| GgstErloesKorrekturTyp.WiederkehrendeLeistungen.equals(korrektur)
				|| GgstErloesKorrekturTyp.GeschaeftsvermoegenAktivierterWert.equals(korrektur)
				|| GgstErloesKorrekturTyp.WeitereLeistungen.equals(korrektur);
	}

	/**
	 * These four names also appear in GgstAnlageKostenTyp, but they are constants of a different
	 * enum and never equal those.
	 */
	public static boolean isValueNegative(GgstErloesKorrekturTyp korrektur) {
		return GgstErloesKorrekturTyp.Verraeusserungskosten.equals(korrektur)
				|| GgstErloesKorrekturTyp.VermittlungsProvisionenAnDritte.equals(korrektur)
				|| GgstErloesKorrekturTyp.HandaenderungssteuerUndGebueren.equals(korrektur)
				|| GgstErloesKorrekturTyp.ErneuerungsfondBeiVerraeusserung.equals(korrektur);
	}

}
