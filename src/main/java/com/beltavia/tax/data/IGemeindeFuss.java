/*
 * Returns one double Steuerfuss for a pair of community id and SteuerfussTyp.
 */
package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;

public interface IGemeindeFuss {
	double getSteuerfuss(int gemeindeId, SteuerfussTyp steuerTyp);
}
