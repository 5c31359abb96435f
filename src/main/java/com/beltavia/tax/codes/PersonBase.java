/*
 * Common person data: first and last name, full name, birth date, confession and gender.
 */
package com.beltavia.tax.codes;

import java.util.Date;

public interface PersonBase extends Holder<PersonBase> {

	String getFirstName();
	String getLastName();
	Date getDateOfBirth();
	Confession getConfession();
	String getFullName();
	Gender getGender();
	
}
