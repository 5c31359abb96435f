/*
 * Orders Member objects by id, by name, or by name with AndereOderKeine members first, with null
 * placed before any non-null value. Names are compared with the optional Collator when one is
 * given, otherwise with String.compareTo.
 */
package com.beltavia.tax.model;

import java.text.Collator;
import java.util.Comparator;

import com.beltavia.tax.codes.Confession;

public class ChurchComparator implements Comparator {
	public static enum ChurchSortKey {
		Id, Name, Name_OthersOrWithoutFirst
	};

	private final ChurchSortKey sortKey;
	private final Collator collator;

	public ChurchComparator(ChurchSortKey sortKey) {
		this(sortKey, null);
	}

	public ChurchComparator(ChurchSortKey sortKey, Collator collator) {
		this.sortKey = sortKey;
		this.collator = collator;
	}

	public int compareChurches(Member pc1, Member pc2) {
		if (pc1 == null)
			return (pc2 == null) ? 0 : -1;
		else if (pc2 == null)
			return 1;
		else {
			int i = 0;
			switch (sortKey) {
			// Explicit comparisons instead of subtracting the ids keep large opposite-signed
			// values from overflowing into the wrong sign.
			case Id: {
				int id1 = pc1.getId();
				int id2 = pc2.getId();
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
			case Name_OthersOrWithoutFirst: {
				// Members whose confession is AndereOderKeine sort ahead of all others, and ties
				// fall back to name order.
				boolean isNoConfession1 = Confession.AndereOderKeine
						.equals(pc1.getConfession());
				boolean isNoConfession2 = Confession.AndereOderKeine
						.equals(pc2.getConfession());
				if (isNoConfession1 && !isNoConfession2)
					i = -1;
				else if (!isNoConfession1 && isNoConfession2)
					i = 1;
				else {
					String n1 = pc1.getName();
					String n2 = pc2.getName();
					i = compareNames(n1, n2);
				}
			}
				break;
			default: // keine Anpassung
				break;
			}
			return i;
		}
	}

	/**
	 * Without a collator the order follows UTF-16 code units, so uppercase names sort before
	 * lowercase ones, and a null name throws NullPointerException.
	 */
	private int compareNames(String n1, String n2) {
		if (collator != null)
			return collator.compare(n1, n2);
		else
			return n1.compareTo(n2);
	}

	/**
	 * Casts both arguments to Member, so a collection holding any other type throws
	 * ClassCastException here.
	 */
	public int compare(Object pc1, Object pc2) {
		return compareChurches((Member) pc1, (Member) pc2);
	}
}
