/*
 * Finds Person entries by id, by municipality id, or all at once.
 */
package com.beltavia.tax.model;

import java.util.List;

public abstract interface TariffLookup {
	public abstract Person findEntry(int id);

	public abstract List<Person> findEntries(int municipalityId);

	public abstract List<Person> listAll();
}
