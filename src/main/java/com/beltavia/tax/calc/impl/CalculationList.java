/*
 * Collects tax calculation parts in insertion order and derives a total from them. Parts enter
 * only through addPart or addParts, and both ignore a null argument. getParts hands out a
 * read-only view, while getPartsByKind builds a new list on each call. getTotal sums the tax of
 * every part and rounds the result to two decimals, and toString prints that total followed by
 * each part on its own line.
 */
package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.CalculationPart;
import com.beltavia.tax.codes.CalculationParts;
import com.beltavia.tax.codes.TaxCode;
import com.beltavia.tax.util.Round;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CalculationList implements CalculationParts {
	
	private final ArrayList<CalculationPart> parts;

	public CalculationList() {
		this.parts = new ArrayList<CalculationPart>();
	}
	
	/* (non-Javadoc)
	 * @see com.beltavia.tax.codes.PartGroup#getParts()
	 */
	@Override
	public List<CalculationPart> getParts() {
		// The view reflects later additions, but callers cannot add or remove parts through it.
		return Collections.unmodifiableList(this.parts);
	}

	/* (non-Javadoc)
	 * @see com.beltavia.tax.codes.PartGroup#getPartsByKind(com.beltavia.tax.codes.TaxCode)
	 */
	@Override
	public List<CalculationPart> getPartsByKind(TaxCode kind) {
		ArrayList<CalculationPart> result = new ArrayList<CalculationPart>();
		for (CalculationPart p : this.parts) {
			// Matching uses equals on each part's kind; when nothing matches, an empty list is
			// returned, never null.
			if (p.getKind().equals(kind)) {
				result.add(p);
			}
		}
		return result;
	}
	
	/* (non-Javadoc)
	 * @see com.beltavia.tax.codes.PartGroup#getTotal()
	 */
	@Override
	public double getTotal() {
		double total = 0.0;
		for (CalculationPart p : this.parts) {
			total += p.getTax();
		}
		// Rounding is applied once to the whole sum, not to each part.
		return Round.roundHalfUp(total, 2);
	}

	public void addPart(CalculationPart p) {
		if (null != p) {
			this.parts.add(p);
		}
	}
	
	public void addParts(Collection<? extends CalculationPart> c) {
		if (null != c) {
			this.parts.addAll(c);
		}
	}
	
	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("Steuer Kalkulation Total=");
		text.append(getTotal());
		text.append("\n");
		for (CalculationPart p : this.parts) {
			text.append(p.toString());
			text.append("\n");
		}
		return text.toString();
	}


}
