/*
 * Maps two asset kinds to the fixed ids 0 and 1. fromId scans the values for the matching id. An
 * unknown id is logged as a warning with a stack trace and yields null, so callers must handle
 * null.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum AssetKind implements CodedEnum {
	Privatvermoegen(0), Geschaeftsvermoegen(1);

	private final static Logger LOGGER = Logger.getLogger(AssetKind.class.getName());

	private final int m_id;

	AssetKind(final int id) {
		this.m_id = id;
	}

	/**
	 * @see com.beltavia.tax.codes.CodedEnum#getId()
	 */
	@Override
	public int getId() {
		return this.m_id;
	}

	public static AssetKind fromId(final int id) {
		for (final AssetKind e : AssetKind.values()) {
			if (e.getId() == id) {
				return e;
			}
		}
		LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
		return null;
	}

}
