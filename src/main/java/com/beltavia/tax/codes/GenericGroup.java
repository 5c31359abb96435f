/*
 * Group of TaxAmounts items with a total and per-kind selection.
 */
package com.beltavia.tax.codes;

import java.util.List;

public interface GenericGroup<T extends TaxAmounts> {
	
	public double getTotal();
	
	public List<T> getItems();
	
	public List<T> getItemsByKind( TaxCode kind );

}
