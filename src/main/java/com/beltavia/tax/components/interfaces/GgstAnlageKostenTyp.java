/*
 * Lists Ggst Anlagekosten types by numeric id. get resolves an id to a type, and the two
 * predicates report whether a type counts as positive or negative.
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum GgstAnlageKostenTyp implements IndexedEnum  {
	Erwerbskosten(0),
	VermittlungsProvisionenAnDritte(1),
	HandaenderungssteuerUndGebueren(2),
	WertvermehrendeAufwendungen(3),
	WertvermehrendeEigenleistungen(4),
	Verraeusserungskosten(5),
	WeitereAufwendungen(6),
	Uebriges(99);

	private static Logger LOGGER = Logger.getLogger(GgstAnlageKostenTyp.class.getName());

	private final int m_id;

	private GgstAnlageKostenTyp(int id) {
		m_id = id;
	}

	public int getId() {
		return m_id;
	}

	/**
	 * Ids 7 to 98 and any id above 99 match no constant, so get logs a warning and returns null
	 * for them.
	 */
	public static GgstAnlageKostenTyp get(int id) {
		for (GgstAnlageKostenTyp value : GgstAnlageKostenTyp.values()) {
			if (value.getId() == id)
				return value;
		}

		LOGGER.log(Level.WARNING, "Undefined GewinnKorrekturTyp id " + id);

		return null;
	}
	
	/**
	 * Returns true for ids 0 through 6. Uebriges (99) and null return false.
	 */
	public static boolean isValuePositive(GgstAnlageKostenTyp korrektur) {
		return GgstAnlageKostenTyp.Erwerbskosten.equals(korrektur)
				|| GgstAnlageKostenTyp.VermittlungsProvisionenAnDritte.equals(korrektur)
				|| GgstAnlageKostenTyp.HandaenderungssteuerUndGebueren.equals(korrektur)
				|| GgstAnlageKostenTyp.WertvermehrendeAufwendungen.equals(korrektur)
				|| GgstAnlageKostenTyp.WertvermehrendeEigenleistungen.equals(korrektur)
				|| GgstAnlageKostenTyp.Verraeusserungskosten.equals(korrektur)
				|| GgstAnlageKostenTyp.WeitereAufwendungen.equals(korrektur);
	}

	/**
	 * Always returns false whatever is passed, so no Anlagekosten type counts as negative.
	 */
	public static boolean isValueNegative(GgstAnlageKostenTyp korrektur) {
		return false;
	}

}
