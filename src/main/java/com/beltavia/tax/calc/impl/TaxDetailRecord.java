/*
 * Mutable record of one canton's detail: a count, an amount and an included flag, copied field by
 * field in deepCopy.
 */
package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.Canton;
import com.beltavia.tax.codes.CantonEntry;

/*
 * Details zum Steuerbetrag.
 * 
 */
public class TaxDetailRecord implements CantonEntry {
	private Canton canton;
	private boolean included;
	private int count;
	private double amount;

	public TaxDetailRecord() {
		// A fresh record has no canton, counts as included, and holds zero count and amount.
		canton = null;
		included = true;
		count = 0;
		amount = 0d;
	}
		
	public TaxDetailRecord(Canton canton, int count, double amount, boolean included) {
		this.canton = canton;
		this.count = count;
		this.amount = amount;
		this.included = included;
	}
	
	public Canton getCanton() {
		return canton;
	}

	public void setCanton(Canton canton) {
		this.canton = canton;
	}
	
	public boolean isIncluded() {
		return included;
	}
	
	public void setIncluded(boolean v) {
		this.included = v;
	}
	
	public int getCount() {
		return count;
	}
	
	public void setCount(int v) {
		count = v;
	}
	
	public double getAmount() {
		return amount;
	}

	public void setAmount(double v) {
		amount = v;
	}
	
	public TaxDetailRecord deepCopy() {
		// The canton reference is shared by the copy; only the record's own fields are new.
		return new TaxDetailRecord(canton, count, amount, included);
	}
}
