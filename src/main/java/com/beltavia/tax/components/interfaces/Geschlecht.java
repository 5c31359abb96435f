/*
 * Maps masculin and feminine to ids 1 and 2. get scans values() for a match; any other id, such as
 * 0, logs a warning carrying an exception with the id and returns null.
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
* SexEnum.
* <p>masculin(1), feminine(2);</p>
*
*/
public enum Geschlecht implements IndexedEnum {
	masculin(1), feminine(2);
	
	private final static Logger LOGGER = Logger.getLogger(Geschlecht.class.getName());
	
	private final int m_id;

	private Geschlecht(int id) {
		m_id = id;
	}

	public int getId() {
		return m_id;
	}


	public static Geschlecht get(int id)
	{
		for (Geschlecht value : values()) {
			if(value.getId() == id) {
				return value;
			}
		}
		
		LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
		return null;
	}

}
