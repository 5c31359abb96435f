package com.beltavia.tax.codes;

/**
 * An object that gives a deep copy of itself as a C.
 */
public interface Holder<C> {

	public C deepCopy();
	
}
