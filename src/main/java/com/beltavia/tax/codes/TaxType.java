/*
 * Five tax types: Typ_Unbekannt followed by Typ_1 to Typ_4.
 */
package com.beltavia.tax.codes;

public enum TaxType {
	Typ_Unbekannt,
	Typ_1,
	Typ_2,
	Typ_3,
	Typ_4
}
