/*
 * Extends IAddressable with two Anschrift lines, Strasse, Bezeichnung and Telefon strings, plus a
 * Date from getFrist.
 */
package com.beltavia.tax.data;

import java.util.Date;

public interface IBehoerde extends IAddressable {
	String getAnschrift1();
	String getAnschrift2();
	String getStrasse();
	String getBezeichnung();
	String getTelefon();
	Date getFrist();
}
