package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.CantonEntry;
import com.beltavia.tax.codes.CantonEntryList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * Einzelne Komponenten der Steuerberechnung.
 */
public class TaxDetailList extends ArrayList<CantonEntry> implements CantonEntryList {
	private static final long serialVersionUID = -6814065552632698742L;

	public TaxDetailList() {
	}


	public List<CantonEntry> getEntries() {
		return Collections.unmodifiableList(this);
	}

	/**
	 * Each entry is copied through its own deepCopy(), so the copy is only as deep as each entry
	 * makes it.
	 */
	public TaxDetailList deepCopy() {
		TaxDetailList copy = new TaxDetailList();
		for(CantonEntry c : this) {
			copy.add((CantonEntry)c.deepCopy());
		}
		return copy;
	}
}
