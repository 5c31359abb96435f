package com.beltavia.tax.data;

import java.util.List;

/**
 * Interface A2. This interface is implemented by various components.<br>
 * The iterface is used to get a list with all tax municipalities of a canton
 * <p>
 * Used by
 * <li> withholding tax
 * <p>
 * Implemented by
 * <li> tax rates / data access
 * <li> person component
 * 
 * 
 */
public interface IVGemeindeProvider {

		/**
		 * Provide the tax municipality to an ID
		 * 
		 * @param id is ID of municipality
		 * @return {@link IVGemeinde}
		 */
	public IVGemeinde getVGemeinde(int id);

	/**
	  Returns the tax municipalities as list
	 * 
	 * @return  {@link IVGemeinde}[]
	 * 
	 */
	public List<IVGemeinde> getVGemeinden();

}
