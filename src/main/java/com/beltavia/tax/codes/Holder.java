package com.beltavia.tax.codes;

/**
 * A read-only holder that exposes a single value of type C.
 */
public interface Holder<C> {

	public C getValue();
	
}
