/*
 * Orders Municipality records by id, name, zip code, or a name and zip pair in either priority,
 * with null records first. Text keys use the optional Collator or String.compareTo.
 */
package com.beltavia.tax.model;

import java.text.Collator;
import java.util.Comparator;

/**
 * Compare application defined municipality records
 * 
 */
public class MunicipalityComparator implements Comparator {
	/**
	 * Sort keys
	 */
	public static enum MunicipalitySortKey {
		Id, Name, Zip, NameZip, ZipName
	};

	private final MunicipalitySortKey sortKey;
	private final Collator collator;

	/**
	 * Get instance of MunicipalityComparator
	 */
	public MunicipalityComparator(MunicipalitySortKey sortKey) {
		this(sortKey, null);
	}

	public MunicipalityComparator(MunicipalitySortKey sortKey, Collator collator) {
		this.sortKey = sortKey;
		this.collator = collator;
	}

	public int compareMunicipalities(Municipality pc1, Municipality pc2) {
		if (pc1 == null)
			return (pc2 == null) ? 0 : -1;
		else if (pc2 == null)
			return 1;
		else {
			int i = 0;
			switch (sortKey) {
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
			// Zip codes are compared as text, so without a collator "10000" sorts before "9000".
			case Zip: {
				String n1 = pc1.getZipCode();
				String n2 = pc2.getZipCode();
				i = compareNames(n1, n2);
			}
				break;
			// NameZip breaks a name tie with the zip code, so two entries with the same name sort
			// by zip; ZipName reverses that priority.
			case NameZip: {
				String n1 = pc1.getName();
				String n2 = pc2.getName();
				i = compareNames(n1, n2);
				if (i == 0) {
					String z1 = pc1.getZipCode();
					String z2 = pc2.getZipCode();
					i = compareNames(z1, z2);
				}
			}
				break;
			case ZipName: {
				String n1 = pc1.getZipCode();
				String n2 = pc2.getZipCode();
				i = compareNames(n1, n2);
				if (i == 0) {
					String z1 = pc1.getName();
					String z2 = pc2.getName();
					i = compareNames(z1, z2);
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
	 * In the plain branch a null name or zip throws NullPointerException.
	 */
	private int compareNames(String n1, String n2) {
		if (collator != null)
			return collator.compare(n1, n2);
		else
			return n1.compareTo(n2);
	}

	/**
	 * Casts both arguments to Municipality; other element types throw ClassCastException.
	 */
	public int compare(Object pc1, Object pc2) {
		return compareMunicipalities((Municipality) pc1, (Municipality) pc2);
	}
}
