/*
 * Maps the two Ggst taxation systems, Monistisch and Dualistisch, to ids 0 and 1, resolving an id
 * back to a constant through get.
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
* Real Estate Rate Taxation System.
* 
* <p>monistic(0), dualistic(1);</p>
*
*/
public enum GgstBesteuerungsSystem implements IndexedEnum  {
	Monistisch(0), Dualistisch(1);
	
	private final static Logger LOGGER = Logger.getLogger(GgstBesteuerungsSystem.class.getName());
	
	private final int m_id;

	private GgstBesteuerungsSystem(int id) {
		m_id = id;
	}

	public int getId() {
		return m_id;
	}


	/**
	 * Any id other than 0 or 1 logs a warning carrying an exception with the id, then returns
	 * null.
	 */
	public static GgstBesteuerungsSystem get(int id) {
		for (GgstBesteuerungsSystem type : GgstBesteuerungsSystem.values()) {
			if (type.getId() == id) {
				return type;
			}
		}

		LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
		return null;
	}

}
