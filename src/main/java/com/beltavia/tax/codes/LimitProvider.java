package com.beltavia.tax.codes;

/**
 * Gives an int limit for each limit type.
 */
public interface LimitProvider {

	/**
	 * @param limitType
	 * @return matching limit for the requested limitType.
	 * 
	 * @see LimitType
	 */
	public int getLimit( LimitType limitType );

}
