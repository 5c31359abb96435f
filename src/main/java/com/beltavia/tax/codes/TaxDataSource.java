/*
 * Supplies tax data per year and reports whether a given year is available.
 */
package com.beltavia.tax.codes;

import com.beltavia.tax.model.TaxService;

public interface TaxDataSource {
	TaxService getTaxData( int year );
	boolean haveTaxData( int year );
}
