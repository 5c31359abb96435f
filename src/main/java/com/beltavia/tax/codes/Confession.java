/*
 * Maps five confessions to the ids 0 to 4. Here fromId never returns null: it logs an unknown id
 * and treats it as AndereOderKeine, the constant with id 0.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum Confession implements CodedEnum {
	AndereOderKeine(0), RoemKatholisch(1), Reformiert(2), ChristKatholisch(3), Israelitisch(4);

	private static Logger LOGGER = Logger.getLogger(Confession.class.getName());

	private final int m_id;

	private Confession(int id) {
		this.m_id = id;
	}

	public int getId() {
		return m_id;
	}

	public static Confession fromId(int id) {
		for (Confession entry : values()) {
			if (entry.getId() == id) {
				return entry;
			}
		}
		LOGGER.log(Level.WARNING, "Undefined Confession id " + id + " is interpreted as 'AndereOderKeine'");
		return Confession.AndereOderKeine;
	}
}
