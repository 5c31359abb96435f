package com.beltavia.tax.data;

import java.util.List;

/**
 * Interface A4. This interface is implemented by various components.<br>
 * The interface is used to get a list with wealth municipalities of a tax municipality.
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
public interface IWGemeindeProvider {
		/**
		 * Provides a wealth municipality to an id
		 * 
		 * @param id ID
		 * @return {@link IWGemeinde}
		 */
	public IWGemeinde getWGemeinde(int id);
		/**
		 * Generates a ist with wealth municipalities for an tax municipality
		 * 
		 * @param vGemeindeId tax municipalities id
		 * @return list with wealth municipalities
		 */
	public List<IWGemeinde> getWGemeinden(int vGemeindeId);

		/**
		  Returns a full list of the wealth municipalities, independently of the tax municipalities
		 * 
		 * @return list with wealth municipalities
		 */
	public List<IWGemeinde> getWGemeinden();
}
