/*
 * Maps six occupation states, from Vorschulalter to Andere, to the ids 1 to 6. fromId returns the
 * constant with that id. Any other id is logged as a warning with a stack trace and yields null.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum OccupationStatus implements CodedEnum {
	Vorschulalter(1), Schule(2), Lehre(3), Studium(4), Erwerbstaetig(5),
	Andere( 6 );

	private final static Logger LOGGER = Logger.getLogger( OccupationStatus.class.getName() );
	
	private final int m_id;
	
	OccupationStatus( int id ) {
		this.m_id = id;
	}

	/* (non-Javadoc)
	 * @see com.beltavia.tax.codes.CodedEnum#getId()
	 */
	@Override
	public int getId() {
		return this.m_id;
	}
	
	public static OccupationStatus fromId( int id ) {
		for (final OccupationStatus e : OccupationStatus.values()) {
			if (e.getId() == id) {
				return e;
			}
		}
		LOGGER.log( Level.WARNING, "Unexpected.", new Exception("Unknown id: '"+id+"'."));
		return null;
	}

	
}
