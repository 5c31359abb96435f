package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.FieldValue;

import java.util.Comparator;

/**
 * Vergleicht zwei {@link FieldValue} anhand des Namens ihrer Kennung, ob der Eintrag vor oder nach dem anderen steht.
 */
public class NameComparator implements Comparator {
	/** 
	 * Vergleicht zwei {@link FieldValue}-Elemente.
	 * @param o1 Erstes Element.
	 * @param o2 Zweites Element.
	 * @return negativer Wert, wenn o1 < o2, 0 wenn o1 = o2, positiver Wert, sonst.
	 */
	public int compareByName(FieldValue<?> o1, FieldValue<?> o2) {
		if (o1 == o2) {
			return 0;
		}
		// Null sorts before any value, and two nulls are equal.
		if (o1 == null) {
			if (o2 != null) {
				return -1;
			}
			return 0;
		}
		if (o2 == null) {
			return 1;
		}
		// Compares the spec names lexicographically and case-sensitively; a null spec throws
		// NullPointerException.
		return o1.getSpec().name().compareTo(o2.getSpec().name());
	}

	/** 
	 * Vergleicht zwei Elemente.
	 * @param o1 Erstes Element.
	 * @param o2 Zweites Element.
	 * @return negativer Wert, wenn o1 < o2, 0 wenn o1 = o2, positiver Wert, sonst.
	 */
	@Override
	public int compare(Object o1, Object o2) {
		// Objects that are not FieldValue throw ClassCastException.
		return compareByName ((FieldValue<?>)o1, (FieldValue<?>)o2);
	}

}
