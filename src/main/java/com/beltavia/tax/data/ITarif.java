package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Tarif;

import java.util.List;

/**
 * Interface N. This interface is provided by other components.
 * <p>
 * Implemented by
 * <li> person component (in class TarifImpl)
 * <li> withholding tax component
 * 
 * 
 */
public interface ITarif {
	/**
	 * Returns ID of the tariff
	 * @return {@link Tarif}
	 */
	Tarif getTarif();
	
	/**
	 * Returns whether this tariff is one where a special tax algorithm should be used instead of the generic one
	 * 
	 * @return true if this algorithm must be used, otherwise false
	 */
	boolean isSpecial();

	
	/**
	 * Computes tax amount based on the supplied base value; this method is also used if the generic tariff is used
	 * @param base Supplied base value. 
	 * @return Tax amount 
	 */
	double getSteuerbetrag(double base);
	
	/**
	 * Computes the tax rate, based on the supplied value. If isSpecial() is true, this method returns on a generic approach 0.0.
	 * @param base Supplied base value. 
	 * @return Tax rate
	 */
	double getSatz(double base);

	/**
	 * Provides a raw tax table to compute a special tariff or to show the effect of the tax tariff in a UI.
	 * 
	 * @return table with tariff steps 
	 */
	List<TarifItem> getTarifTabelle();
}
