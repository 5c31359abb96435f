package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.TaxAmounts;
import com.beltavia.tax.codes.TaxAmountsList;
import com.beltavia.tax.codes.TaxCode;
import com.beltavia.tax.util.Round;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Beschreibt die einzelnen Schritte einer Steuerberechnung. 
 */
public class DeductionCalculation
	implements TaxAmountsList {
	private final ArrayList<TaxAmounts> items;

	public DeductionCalculation() {
		items = new ArrayList<TaxAmounts>();
	}

	/**
	 * Returns the immutable list of all known calculation parts.
	 * @return List of deduction items.
	 */
	@Override
	public List<TaxAmounts> getItems() {
		return Collections.unmodifiableList(items);
	}
	
	/**
	 * Gets all items of this kind.
	 * @param kind kind of the items to return
	 * @return list of all deduction items of this kind.
	 */
	@Override
	public List<TaxAmounts> getItemsByKind(TaxCode kind) {
		List<TaxAmounts> deductions = new ArrayList<TaxAmounts>();
		for (TaxAmounts item : items) {
			// A null kind does not throw here but matches nothing; an item with a null kind throws
			// NullPointerException.
			if (item.getKind().equals(kind)) {
				deductions.add(item);
			}
		}
		return deductions;
	}
	
	/**
	 * Gibt die Summe aller effektiven Calculation Parts zurueck.
	 * @return Summe der Abzuege, auf 2 Stellen gerundet.
	 */
	@Override
	public double getTotal() {
		double total = 0;
		for (TaxAmounts item : items) {
			// Only effective items go into the sum.
			if (item.isEffective()) {
				total += item.getDeduction();
			}
		}
		// The total is rounded only once, so per-item rounding errors are not added up.
		return Round.roundHalfUp(total, 2);
	}
	
	/**
	 * Haengt einen Calculation Part an die Liste der Teilberechnungen an. 
	 * @param item der Teil der Calculation, der den Berechnungsschritt beschreibt.
	 */
	public void addItem(TaxAmounts item) {
		if (item != null) {
			// Null items are dropped, so getTotal never meets a null item added through this
			// method.
			items.add(item);
		}
	}

	/**
	 * Haengt Calculation Parts an die Liste der Teilberechnungen an. 
	 * @param itemList die Teile der Calculation, die den Berechnungsschritt beschreibt.
	 */
	public void addItems(Collection<? extends TaxAmounts> itemList) {
		if (itemList != null) {
			// Unlike addItem, null elements inside the collection are added and would fail later
			// in getTotal or toString.
			items.addAll(itemList);
		}
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder ("Abzug Kalkulation Total=");
		sb.append (getTotal());
		sb.append ("\n");
		for (TaxAmounts item : items) {
			sb.append (item.toString());
			sb.append ("\n");
		}
		return sb.toString();
	}

}
