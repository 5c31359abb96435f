/*
 * Exposes the per-canton entries of a holder as one list.
 */
package com.beltavia.tax.codes;

import java.util.List;

public interface CantonEntryList extends Holder<CantonEntryList> {

	public List<CantonEntry> getEntries();

}
