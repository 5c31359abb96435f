package com.beltavia.tax.data;

import java.util.Comparator;

/**
 * Implement comparator for municiaplity
 * <p>
 * Used by
 * <li> tax rates / data access
 * <li> person
 * 
 */
public class WGemeindeComparator implements Comparator<IWGemeinde> {
	/**
	 * Fields used for the comparison
	 */
	public enum ResidentalCommunityField {
		NameAndZip, Name, Zip
	}

	/**
	 * {@link ResidentalCommunityField}
	 */
	protected final ResidentalCommunityField m_field;

	/**
	 * Constructor, using {@link ResidentalCommunityField#NameAndZip}
	 */
	public WGemeindeComparator() {
		m_field = ResidentalCommunityField.NameAndZip;
	}

	/**
	 * Constructor
	 * 
	 * @param field {@link ResidentalCommunityField}
	 */
	public WGemeindeComparator(ResidentalCommunityField field) {
		m_field = field;
	}

	@Override
	public int compare(IWGemeinde o1, IWGemeinde o2) {
		// Nulls sort before all non-null entries and two nulls are equal, so lists with null
		// members can be sorted.
		if (o1 == null) {
			if (o2 != null) {
				return -1;
			}
			return 0;
		}
		if (o2 == null) {
			return 1;
		}

		String s1 = "";
		String s2 = "";
		switch (m_field) {
		case NameAndZip: {
			s1 = o1.getName();
			s2 = o2.getName();
			// For NameAndZip the zip only breaks ties between equal names; the comparison is
			// case-sensitive natural String order.
			int retval = s1.compareTo(s2);
			if (retval != 0) {
				return retval;
			}
			s1 = o1.getPlz();
			s2 = o2.getPlz();
			break;
		}
		case Name:
			s1 = o1.getName();
			s2 = o2.getName();
			break;
		case Zip:
			s1 = o1.getPlz();
			s2 = o2.getPlz();
			break;
		}
		// A null name or zip on a non-null entry throws a NullPointerException here; a null field
		// selection throws at the switch.
		return s1.compareTo(s2);

	}
}
