package com.beltavia.tax.model;

import java.util.List;

public abstract interface TariffLookup {
	public abstract Person findEntry(int age);

	public abstract List<Person> findEntries(int year);

	public abstract List<Person> listAll();
}
