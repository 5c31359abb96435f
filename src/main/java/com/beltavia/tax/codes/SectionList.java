/*
 * Indexed list of sections, each pairing a municipality id with a part collection; sections can be
 * added, removed by index, or cut off with truncate.
 */
package com.beltavia.tax.codes;

import java.util.List;

public interface SectionList extends Holder<SectionList> {

	List<SectionList.Section> getSections();

	SectionList.Section getSection( int idx );

	int getSectionCount();

	SectionList.Section removeSection( int idx );

	SectionList.Section addSection( SectionList.Section section );
	
	void truncate( int size );

	public interface Section extends Holder<Section> {
		int getMunicipalityId();
		
		PartCollection getPartCollection();
	}

}
