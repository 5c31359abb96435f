package com.beltavia.tax.data;

/**
 * Interface D2. Status interface provided by data providers.
 * <p>
 * Implemented by
 * <li> person component (in class DataProviderImpl)
 * 
 *
 */
public interface ITaxRatesStatus {

	/**
	 * 
	 * @return true if data is available for all modules (26 cantons + FED). 
	 */
	boolean isComplete();
}
