/*
 * Holds a church entry's id, name and calculator class; computeTax creates a fresh calculator by
 * reflection on every call and passes it the id and category.
 */
package com.beltavia.tax.model;

import com.beltavia.tax.codes.Confession;
import com.beltavia.tax.codes.TaxCategory;

public class ChurchEntry implements Member {
	private final int id;
	private final String name;
	private final Class<? extends AmountByIndex> calculator;

	public ChurchEntry(int id, String name,
			Class<? extends AmountByIndex> calculator) {
		this.id = id;
		this.name = name;
		this.calculator = calculator;
	}
	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}
	public double computeTax(TaxCategory category) throws InstantiationException, IllegalAccessException {
		AmountByIndex ac = calculator.newInstance();
		return ac.computeByIndex(getId(), category);
	}

	@Override
	public Confession getConfession() {
		// The confession comes from the lower-cased name, and the "kath." check runs first, so a
		// name containing both markers counts as RoemKatholisch.
		if(getName().toLowerCase().indexOf("kath.") >= 0)
			return Confession.RoemKatholisch;
		if(getName().toLowerCase().indexOf("prot.") >= 0)
			return Confession.Reformiert;
		return Confession.AndereOderKeine;
	}

	@Override
	public String toString() {
		return getName();
	}
}
