/*
 * Maps three company kinds to the ids 0 to 2. fromId returns the constant with the given id. When
 * no constant matches, it logs a warning with a stack trace and returns null.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum CompanyType implements CodedEnum {
	Kapitalgesellschaft(0), Genossenschaft(1), InternationaleKoordinationszentrale(2);
	
	private final static Logger LOGGER = Logger.getLogger(CompanyType.class.getName());
	
	private final int m_id;
	
	CompanyType( int id ) {
		this.m_id = id;
	}

	public int getId() {
		return this.m_id;
	}
	
	public static CompanyType fromId( int id ) {
		for (final CompanyType e : CompanyType.values()) {
			if (e.getId() == id) {
				return e;
			}
		}
		LOGGER.log( Level.WARNING, "Unexpected.", new Exception("Unknown id: '"+id+"'."));
		return null;
	}
}
