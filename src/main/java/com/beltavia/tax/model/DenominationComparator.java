/*
 * Orders District objects by number or by name, with null placed before any non-null value. Names
 * go through the optional Collator when one is set, otherwise through String.compareTo.
 */
package com.beltavia.tax.model;

import java.text.Collator;
import java.util.Comparator;

public class DenominationComparator implements Comparator {
	public static enum DenominationSortKey {
		Id, Name
	};

	private final DenominationSortKey sortKey;
	private final Collator collator;

	public DenominationComparator(DenominationSortKey sortKey) {
		this(sortKey, null);
	}

	public DenominationComparator(DenominationSortKey sortKey, Collator collator) {
		this.sortKey = sortKey;
		this.collator = collator;
	}

	public int compareDenominations(District pc1, District pc2) {
		if (pc1 == null)
			return (pc2 == null) ? 0 : -1;
		else if (pc2 == null)
			return 1;
		else {
			int i = 0;
			switch (sortKey) {
			// Explicit comparisons rather than subtraction keep large opposite-signed numbers from
			// overflowing into the wrong sign.
			case Id: {
				int id1 = pc1.getNumber();
				int id2 = pc2.getNumber();
				if (id1 < id2)
					i = -1;
				else if (id1 > id2)
					i = 1;
				else
					i = 0;
			}
				break;
			case Name: {
				String n1 = pc1.getName();
				String n2 = pc2.getName();
				i = compareNames(n1, n2);
			}
				break;
			default: // keine Anpassung
				break;
			}
			return i;
		}
	}

	/**
	 * A null collator means plain code-unit order, which puts uppercase letters before lowercase
	 * ones.
	 */
	private int compareNames(String n1, String n2) {
		if (collator != null)
			return collator.compare(n1, n2);
		else
			return n1.compareTo(n2);
	}

	/**
	 * Both arguments must be District or null.
	 */
	public int compare(Object pc1, Object pc2) {
		return compareDenominations((District) pc1, (District) pc2);
	}
}
