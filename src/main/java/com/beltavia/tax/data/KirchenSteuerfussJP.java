package com.beltavia.tax.data;

/**
 * Church tax rate of juristic persons.
 * <p>
 * Implemented by
 * <li> {@link IModuleData#getKirchenSteuerFussJP(IVGemeinde, Betriebstyp, Besteuerungsart)} , {@link IModuleData#getKirchenSteuerFussJPKapital(IVGemeinde, Betriebstyp, Besteuerungsart)} and
 * {@link BUBusiness}
 * <p>
 * Used by
 * <li> company
 * 
 * 
 */
public final class KirchenSteuerfussJP {
	public final boolean isSingleFuss;
	public final double fuss;


	/**
	 * Constructor
	 * 
	 * @param singleFuss true, if one tax rate for isSingleFuss
	 * @param steuerfuss tax rate if singleFuss == true; otherwise always 0.0
	 */
	public KirchenSteuerfussJP(boolean singleFuss, double steuerfuss) {
		// Both fields are public and final; when isSingleFuss is false, the fuss value is meant to
		// be ignored.
		isSingleFuss = singleFuss;
		fuss = steuerfuss;
	}
}
