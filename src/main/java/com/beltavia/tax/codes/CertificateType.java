/*
 * Maps two certificate kinds to the ids 1 and 2. fromId returns the matching constant. For any
 * other id, such as 0, it logs a warning with a stack trace and returns null.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum CertificateType implements CodedEnum {

	Lohnausweis(1), Rentenbescheinigung(2);
	
	private final static Logger LOGGER = Logger.getLogger(CertificateType.class.getName());
	
	private final int m_id;
	
	CertificateType( int id ) {
		this.m_id = id;
	}

	/* (non-Javadoc)
	 * @see com.beltavia.tax.codes.CodedEnum#getId()
	 */
	@Override
	public int getId() {
		return this.m_id;
	}
	
	public static CertificateType fromId( int id ) {
		for (final CertificateType e : CertificateType.values()) {
			if (e.getId() == id) {
				return e;
			}
		}
		LOGGER.log( Level.WARNING, "Unexpected.", new Exception("Unknown id: '"+id+"'."));
		return null;
	}

}
