/*
 * Describes one community with an id, name and Konfession. Callers of getSteuerfuss must handle
 * the two checked exceptions it declares.
 */
package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Konfession;
import com.beltavia.tax.components.interfaces.SteuerfussTyp;

public interface IKGemeinde {
	int getId();
	String getName();
	public double getSteuerfuss(SteuerfussTyp typ) throws InstantiationException, IllegalAccessException;

	Konfession getKonfession();
}
