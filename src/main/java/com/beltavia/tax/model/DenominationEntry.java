/*
 * Pairs a district number and name with a calculator class; computeTax instantiates that class
 * through its no-argument constructor on each call, then asks it for the amount by number and
 * category.
 */
package com.beltavia.tax.model;

import com.beltavia.tax.codes.TaxCategory;

public class DenominationEntry implements District {
	private final int id;
	private final String name;
	private final Class<? extends AmountByIndex> calculator;

	public DenominationEntry(int id, String name,
			Class<? extends AmountByIndex> calculator) {
		this.id = id;
		this.name = name;
		this.calculator = calculator;
	}

	public String getName() {
		return name;
	}

	public int getNumber() {
		return id;
	}

	public double computeTax(TaxCategory taxCategory) throws InstantiationException, IllegalAccessException {
		AmountByIndex ac = calculator.newInstance();
		return ac.computeByIndex(getNumber(), taxCategory);
	}
}
