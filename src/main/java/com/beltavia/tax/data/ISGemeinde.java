package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;

/**
 * Interface B. This interface is provided by other components.
 * <p>
 * Implemented by
 * <li> person component (in class SGemeindeImpl)
 * <li> withholding tax component
 * <li> delegates to a module specifc implementation of IGemeindeFuss
 * 
 * 
 */
public interface ISGemeinde {
	/**
	 * Returns the tax community school id
	 * 
	 * @return ID
	 */
	int getId();

	/**
	 * Returns the tax community name
	 * 
	 * @return Name
	 */
	String getName();

	/**
	 * Delegrates to {@link IGemeindeFuss#getSteuerfuss(int, SteuerfussTyp)}<br>
	 * If the filed differs between direct and indirect taxation, an individual tax rate must be provided.
	 * Do not rely on the base canton tax rate times the factor in {@link IModuleData#getSteuerfussFactor(SteuerfussTyp)}.
	 * 
	 * @param typ type of tax (IncomeRegular or WealthRegular) 
	 * @return actual tax rate for this tax community
	 * @throws IllegalAccessException 
	 * @throws InstantiationException 
	 */
	double getSteuerfuss(SteuerfussTyp typ) throws InstantiationException, IllegalAccessException;
}
