/*
 * Maps nine marital and partnership states to the ids 1 to 9. fromId logs a warning and returns
 * null for an unknown id. fromNullableId also returns null for a null id, but without logging.
 * isMarried counts only verheiratet and eingetragene_Partnerschaft as married, so getrennt and
 * every other state give false.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum MaritalStatus implements Tagged, CodedEnum {
	ledig(1), verheiratet(2), geschieden(3), getrennt(4), verwitwet(5),

	eingetragene_Partnerschaft(6), ueberlebende_Partner(7), aufgeloeste_Partnerschaft(8), getrennt_Partnerschaft(9);

	private final static Logger LOGGER = Logger.getLogger(MaritalStatus.class.getName());

	private final int m_id;

	MaritalStatus(final int id) {
		this.m_id = id;
	}

	/**
	 * @see com.beltavia.tax.codes.CodedEnum#getId()
	 */
	@Override
	public int getId() {
		return this.m_id;
	}

	public static MaritalStatus fromNullableId(Integer id) {
		if (null != id) {
			return fromId(id);
		}
		return null;
	}

	public static MaritalStatus fromId(int id) {
		for (MaritalStatus e : MaritalStatus.values()) {
			if (id == e.getId()) {
				return e;
			}
		}
		LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
		return null;
	}

	public static boolean isMarriedId(Integer maritalStatusId) {
		if (null != maritalStatusId) {
			// fromId turns an unknown id into null, and isMarried treats null as not married, so
			// an id of 0 returns false after a logged warning.
			return isMarried(fromId(maritalStatusId));
		}
		return false;
	}

	public static boolean isMarried(final MaritalStatus maritalStatus) {
		if (null != maritalStatus) {
			switch (maritalStatus) {
			case verheiratet:
			case eingetragene_Partnerschaft:
				return true;
			default:
				return false;
			}
		}
		return false;
	}
}
