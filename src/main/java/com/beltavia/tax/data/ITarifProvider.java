package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Tarif;

/**
 * Interface M. This interface is provided by other components.
 * <p>
 * Implemented by
 * <li> person component (in class TarifProviderImpl)
 * <li> tax rates 
 * 
 */
public interface ITarifProvider {
	/**
	 * Returns a tax tariff based on the tariff type
	 * @param tarifType input
	 * @return tax tariff ({@link ITarif})
	 */
	ITarif getTarif(Tarif tarifType);
}
