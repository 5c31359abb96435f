/*
 * Collects church-tax components in insertion order and derives a rounded total from their tax
 * amounts; the filter methods each build and return a fresh list of the matching entries.
 */
package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.CalculationPart;
import com.beltavia.tax.codes.Component;
import com.beltavia.tax.codes.ComponentGroup;
import com.beltavia.tax.codes.TaxCode;
import com.beltavia.tax.util.Round;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChurchTaxCalculation implements ComponentGroup {
	/**
	 * Never holds null, because addEntry drops null arguments; the loops below rely on that.
	 */
	private final ArrayList<Component> entries;

	public ChurchTaxCalculation() {
		this.entries = new ArrayList<Component>();
	}

	public List<Component> getParts() {
		return Collections.unmodifiableList(entries);
	}

	public List<Component> getPartsByKind(TaxCode kind) {

		List<Component> result = new ArrayList<Component>();
		for (Component e : entries) {
			// A null kind matches nothing, since equals on the entry's kind returns false for
			// null.
			if (e.getKind().equals(kind)) {
				result.add(e);
			}
		}
		return result;
	}

	public double getTotal() {
		double total = 0;
		for (CalculationPart p : entries) {
			total += p.getTax();
		}
		// The raw sum goes first through Round.roundToFiveCents and that result through
		// Round.truncateToEightDecimals; with no entries the sum starts and stays at 0.
		total = Round.truncateToEightDecimals(Round.roundToFiveCents(total));
		return total;
	}

	public void addEntry(Component p) {
		if (p != null)
			entries.add(p);
	}

	@Override
	public String toString() {

		StringBuilder buffer = new StringBuilder("Kirchenteuer Kalkulation Total=");
		buffer.append(getTotal());
		buffer.append("\n");
		for (Component e : entries) {
			buffer.append(e.toString());
			buffer.append("\n");
		}

		return buffer.toString();
	}

	public List<Component> getComponentsByConfession(int confessionId) {

		List<Component> result = new ArrayList<Component>();
		for (Component cc : entries) {
			if (cc.getConfessionId() == confessionId) {
				result.add(cc);
			}
		}
		return result;
	}

}
