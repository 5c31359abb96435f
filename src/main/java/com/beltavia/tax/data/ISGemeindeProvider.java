package com.beltavia.tax.data;

import java.util.List;

/**
 * Interface A. This interface is provided by other components.
 * <p>
 * Implemented by
 * <li> person component (in class SGemeindeProviderImpl)
 * <li> withholding tax component
 * <li> delegates to module specifc implementations of ISGemeinde
 * 
 * 
 */
public interface ISGemeindeProvider {
	/**
	 * Returns the school community (on the first level) by ID (tax community ID * 10 + school community ID)
	 * 
	 * @param id tax community ID * 10 + school community ID
	 * @return Tax community school 
	 */
	ISGemeinde getSGemeinde(int id);

	/**
	 * Returns an array of school communities of the current canton (first level).
	 * 
	 * @return array of school community
	 */
	List<ISGemeinde> getSGemeinden();
}
