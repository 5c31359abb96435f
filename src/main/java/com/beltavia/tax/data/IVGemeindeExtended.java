package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Konfession;

import java.util.List;

/**
 * Interface F2. This is the subinterface of IVGemeinde, which is implemented by various components. The inteface is used to get the list of the school and church municipalities.
 * <p>
 * Used by
 * <li> tax rates / data access
 * <p>
 * Implemented by
 * <li> tax rates / data access (IVGemeindeExtendedImpl)
 * 
 *
 */
public interface IVGemeindeExtended extends IVGemeinde {
	/**
	 * Returns the associated list of church municipalities
	 * 
	 * @return {@link IKGemeinde}[]
	 */
	public List<IKGemeinde> getKGemeinden();

	/**
	 * Returns the associated list of church municipalities. The members of the returned list depends on the denomination.
	 * 
	 * @param confession denomination
	 * @return {@link IKGemeinde}[]
	 */
	public List<IKGemeinde> getKGemeinden(Konfession confession);

	/**
	  Returns reference to school region belonging to municipality
	 * 
	 * @return {@link ISGemeinde}
	 */
	public ISGemeinde getSGemeinde();

	/**
	  Returns ID of municipality
	 * 
	 * @return IDmunicipality
	 */
	public int getVGemeindeId();

	/**
	Returns ID of school region belonging to municipality
	 * 
	 * @return IDof school region
	  */
	public int getSGemeindeId();
}
