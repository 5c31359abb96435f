/*
 * Contract for enums that expose their constant name and a numeric id.
 */
package com.beltavia.tax.codes;

public interface CodedEnum {
	String name();
	int getId();
}
