package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Besteuerungsart;
import com.beltavia.tax.components.interfaces.Betriebstyp;
import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.components.interfaces.SteuerfussTyp;
import com.beltavia.tax.components.interfaces.Tarif;

/**
 * Interface S. This interface is provided by other components.
 * <p>
 * Implemented by
 * <li> person component
 * <li> company component
 * <li> withholding tax component
 * 
 */
public interface IModuleData {
	/**
	 * Returns the version id (module id)
	 * 
	 * @return the version id
	 */
	int getId();

	/**
	 * Returns the module abbreviation
	 * 
	 * @return module abbreviation as string
	 */
	String getCode();

	/**
	 * Returns the module ID
	 * 
	 * @return Module
	 */
	Module getModule();

	/**
	 * Returns a provider to get a list of tax offices ({@link IBehoerdenProvider}. This list is used to do lookups in the classes {@link VGemeindeImpl} and
	 * {@link DefaultFristBehoerden}.
	 * 
	 * @return {@link IBehoerdenProvider} for this module
	 */
	IBehoerdenProvider getBehoerden();

	/**
	 * Returns a tax office name by id (Lookup in {@link #getBehoerden()}
	 * 
	 * @param behoerdenId - ID of the tax office
	 * @return name
	 */
	String getBezirkNameById(int behoerdenId);

	/**
	 * Returns the cantonal base rate; {@link IModuleConstants#getModuleSteuerfussSatz()}. In combination with {@link #getSteuerfussFactor(SteuerfussTyp)} the tax rate is computed.
	 * 
	 * @return the base rate of the canton (e.g. 100 or 158)
	 */
	double getModuleSteuerfuss();

	/**
	 * Provides a list of valid municipalities for the canton
	 * 
	 * @return {@link IVGemeindeProvider}
	 */
	IVGemeindeProvider getVGemeinden();

	/**
	 * Provides a list of school communities of the canton.
	 * 
	 * @return {@link ISGemeindeProvider}
	 */
	ISGemeindeProvider getSGemeinden();

	/**
	 * Provides a list of communities of the canton.
	 * 
	 * @return {@link IKGemeindeProvider}
	 */
	IKGemeindeProvider getKGemeinden();

	/**
	 * Return a list of valid wealth areas ({@link IWGemeindeProvider}
	 * 
	 * @return {@link IWGemeindeProvider}
	 */
	IWGemeindeProvider getWGemeinden();

	/**
	 * Provides a tax rate (income/wealth).
	 * 
	 * @param tarif Tarif for which the tax rate is requested
	 * @return {@link ITarif} tax rate
	 */
	ITarif getTarif(Tarif tarif);

	/**
	 * Returns an array of assignment schemes, so it is possible to derive school and church communities from tax communities. The last configuration wins, if there is an assignment already found.
	 * 
	 * @return {@link ConfigAI}[]
	 */
	ConfigAI[] getVGemeindeToSGemeindeMapAI();

	/**
	 * Provides minimum capital tax
	 * 
	 * @param betriebstyp company type
	 * @param besteuerungstyp Kind of taxation
	 * @return capital tax in CHF
	 */
	double getMinimalKapitalSteuer(Betriebstyp betriebstyp, Besteuerungsart besteuerungstyp);

	/**
	 * Provides the rules to determine participation reductions
	 * 
	 * @return {@link IDividendenprivileg}
	 */
	IDividendenprivileg getBeteiligungsRegeln();

	/**
	 * Computes the supplement of juristic persons; the return object contains the tax rate plus flag if the canton gathers the tax or the municipality.
	 * 
	 * @param gemeinde	tax community
	 * @param betriebstyp company type
	 * @param besteuerungstyp taxation method
	 * @return {@link KirchenSteuerfussJP}
	 * @throws IllegalAccessException 
	 * @throws InstantiationException 
	 */
	KirchenSteuerfussJP getKirchenSteuerFussJP(IVGemeinde gemeinde, Betriebstyp betriebstyp, Besteuerungsart besteuerungstyp) throws InstantiationException, IllegalAccessException;

	/**
	 * Compute the supplement of juristic person
	 * 
	 * @param gemeinde	tax community
	 * @param betriebstyp company type
	 * @param besteuerungstyp taxation method
	 * @return {@link KirchenSteuerfussJP}
	 * @throws IllegalAccessException 
	 * @throws InstantiationException 
	 */
	KirchenSteuerfussJP getKirchenSteuerFussJPKapital(IVGemeinde gemeinde, Betriebstyp betriebstyp, Besteuerungsart besteuerungstyp) throws InstantiationException, IllegalAccessException;

	/**
	 * Provides a factor rate, which can be applied to the base rate to compute a resulting rate (base rate * factor).
	 * 
	 * @param steuerfussTyp Type of tax  to be used
	 * @return factor rate, default=100
	 */
	double getSteuerfussFactor(SteuerfussTyp steuerfussTyp);
	

	
	/**
	 * Provides a reference to the major community of the canton.
	 * 
	 * @return {@link IVGemeinde}
	 */
	IVGemeinde getHauptOrt();
}
