/*
 * Collects municipal tax detail parts in insertion order, sums their tax into a total rounded
 * half-up to two decimals, and offers filtered copies by kind or municipality.
 */
package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.CalculationPart;
import com.beltavia.tax.codes.DetailGroup;
import com.beltavia.tax.codes.DetailPart;
import com.beltavia.tax.codes.TaxCode;
import com.beltavia.tax.util.Round;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class MunicipalTaxCalculation implements DetailGroup {
	private final ArrayList<DetailPart> entries;

	public MunicipalTaxCalculation() {
		this.entries = new ArrayList<DetailPart>();
	}

	public List<DetailPart> getParts() {
		return Collections.unmodifiableList(entries);
	}

	public List<DetailPart> getPartsByKind(TaxCode kind) {

		List<DetailPart> result = new ArrayList<DetailPart>();
		for (DetailPart e : entries) {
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
		// Only the sum is rounded, not each part, so small fractions of several parts add up
		// before rounding.
		total = Round.roundHalfUp(total, 2);
		return total;
	}

	public void addEntry(DetailPart p) {
		if (p != null)
			entries.add(p);
	}
	
	public void addEntries(Collection<? extends DetailPart> parts) {
		// A null collection is ignored, but null elements inside a non-null collection are added
		// as they are, unlike addEntry.
		if (parts != null)
			entries.addAll(parts);
	}

	public List<DetailPart> getDetailsByMunicipality(int municipalityId) {

		List<DetailPart> result = new ArrayList<DetailPart>();
		for (DetailPart tc : entries) {
			// Matching is by plain int equality; a municipality with no parts gives an empty list.
			if (tc.getMunicipalityId() == municipalityId) {
				result.add(tc);
			}
		}
		return result;
	}

	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder("Gemeinde Steuer Kalkulation Total=");
		buffer.append(getTotal());
		buffer.append("\n");
		for (DetailPart e : entries) {
			buffer.append(e.toString());
			buffer.append("\n");
		}

		return buffer.toString();
	}

}
