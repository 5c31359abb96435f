package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.Element;

import java.util.Comparator;

/**
 * Orders elements by the name of getField(). Null sorts before any non-null element, and two
 * nulls are equal.
 */
class ParameterNameComparator implements Comparator<Element<?>> {

	public int compareNames(Element<?> ep1, Element<?> ep2) {
		if (ep1 == ep2)
			return 0;
		else if (ep1 == null)
			return (ep2 != null) ? -1 : 0;
		else if (ep2 == null)
			return 1;
		else
			return ep1.getField().name().compareTo(ep2.getField().name());
	}

	public int compare(Element<?> ep1, Element<?> ep2) {
		return compareNames(ep1, ep2);
	}

}
