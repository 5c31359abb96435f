/*
 * Lists profit correction types by fixed numeric id and splits them into a positive group and a
 * negative group. Ids are not contiguous, so lookup compares ids rather than using ordinals.
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum GewinnKorrekturTyp implements IndexedEnum {
	NichtAnerkanntenAufwendungen(0),
	ArbeitsbeschaffungsreservenUndTantiemen(1),
	NichtGutgeschriebenenErtraege(2),
	EinmaligeAufwendungen(3),
	VorauszahlungenUndZuwendungen(4),
	EinmaligeErtraege(10),
	Personalvorsorgeeinrichtungen(11),
	Uebriges(99);

	private static Logger LOGGER = Logger.getLogger(GewinnKorrekturTyp.class.getName());
	
	private final int m_id;

	private GewinnKorrekturTyp(int id) {
		m_id = id;
	}

	public int getId() {
		return m_id;
	}

	/**
	 * Performs a linear search over values(). An unknown id, such as 5, logs a warning without an
	 * exception and returns null, which callers must handle.
	 */
	public static GewinnKorrekturTyp get(int id) {
		for (GewinnKorrekturTyp value : GewinnKorrekturTyp.values()) {
			if (value.getId() == id)
				return value;
		}

		LOGGER.log(Level.WARNING, "Undefined GewinnKorrekturTyp id " + id);

		return null;
	}
	
	/**
	 * Returns true for ids 0 to 4. Uebriges and null return false here and in isValueNegative,
	 * because equals on a constant never matches null.
	 */
	public static boolean isValuePositive(GewinnKorrekturTyp korrektur) {
		return GewinnKorrekturTyp.NichtAnerkanntenAufwendungen.equals(korrektur)
				|| GewinnKorrekturTyp.ArbeitsbeschaffungsreservenUndTantiemen.equals(korrektur)
				|| GewinnKorrekturTyp.NichtGutgeschriebenenErtraege.equals(korrektur)
				|| GewinnKorrekturTyp.EinmaligeAufwendungen.equals(korrektur)
				|| GewinnKorrekturTyp.VorauszahlungenUndZuwendungen.equals(korrektur);
	}

	/**
	 * Returns true only for the types with ids 10 and 11.
	 */
	public static boolean isValueNegative(GewinnKorrekturTyp korrektur) {
		return GewinnKorrekturTyp.EinmaligeErtraege.equals(korrektur)
				|| GewinnKorrekturTyp.Personalvorsorgeeinrichtungen.equals(korrektur);
	}

}
