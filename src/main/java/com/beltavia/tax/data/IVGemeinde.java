package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;

import java.util.List;

/**
 * Interface C. This interface is implemented by the data component of this module specifc component implementations of IProvider interfaces.
 * <p>
 * Implemented by
 * <li> person component (in class VGemeindeImpl)
 * <li> withholding tax component
 * <p>
 * Used by
 * <li> tax rates / data access
 * <li> person component
 * 
 * 
 */
public interface IVGemeinde extends IAddressable {

	/**
	 * Returns the responsible tax office for the tax community
	 * 
	 * @return ID
	 */
	int getBezirkId();

	/**
	 * Returns the first address description of the tax community
	 * 
	 * @return Description 
	 */
	String getAnschrift1();

	/**
	 * Returns the second address description of the tax community
	 * 
	 * @return Description 
	 */
	String getAnschrift2();

	/**
	 * Returns the tax community street
	 * 
	 * @return Street 
	 */
	String getStrasse();

	/**
	 * Returns tax community federal statistics number
	 * 
	 * @return Number 
	 */
	int getBFSNumber();

	/**
	 * Returns the responsible tax office ID based on Natural person (only relevant for modules with translation)
	 * 
	 * @return ID
	 * 
	 */
	int getFristBehoerdenNPId();

	/**
	 * Returns the responsible tax office ID, based on Legal Entity (only relevant for modules with translation)
	 * 
	 * @return ID
	 * 
	 */
	int getFristBehoerdenJPId();

	/**
	 * Returns the responsible tax office ID, based on Self (only relevant for modules with translation) that means ID based on Self 
	 * 
	 * @return ID
	 * 
	 */
	int getFristBehoerdenSPId();

	/**
	 * Returns the tax community region
	 * 
	 * @return Region
	 */
	int getPrRegion();

	/**
	 * Returns the tax community number.
	 * <br>
	 * This parameter is not used in the calculation engine.
	 * 
	 * @return Number 
	 */
	int getGemeindeNr();

	/**
	 * Returns the factor for a municipality for the calculation of the estimated rental value
	 * 
	 * @return Factor, e.g. 0.7
	 */
	double getEigenmietwertFaktor();

	/**
	 * Returns the tax rate for the corresponding {@link SteuerfussTyp}.<br>
	 * For Swiss cantons, that are using a two-level tax rate (direct and indirect taxation), this method always returns the tax rate for direct taxation. The tax rate for indirect taxation must be requested from {@link ISGemeinde#getSteuerfuss(SteuerfussTyp)}-
	 * 
	 * @param typ Tax rate type 
	 * @return actual tax rate
	 * @throws IllegalAccessException 
	 * @throws InstantiationException 
	 */
	double getSteuerfuss(SteuerfussTyp typ) throws InstantiationException, IllegalAccessException;

	/**
	 * Returns a list with wealth municipalities associated with tax municipality
	 * 
	 * @return  {@link IWGemeinde}[]
	 * @throws IllegalAccessException 
	 * @throws InstantiationException 
	 */
	List<IWGemeinde> getWGemeinden() throws InstantiationException, IllegalAccessException;
	
	/**
	 * Provides Municipality / City name
	 * @return name
	 */
	String getOrt();
}
