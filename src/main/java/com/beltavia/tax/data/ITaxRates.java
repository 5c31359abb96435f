package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Berechnungsart;
import com.beltavia.tax.components.interfaces.Besteuerungsart;
import com.beltavia.tax.components.interfaces.Module;

/**
 * Interface D. This is the root interface of the data package.
 * <p>
 * Implemented by
 * <li> person component (in class DataProviderImpl)
 * <li> withholding tax component
 * 
 * 
 */
public interface ITaxRates {
	/**
	 * Returns the module tax rates
	 * 
	 * @param module Module
	 * @return IModuleData
	 */
	IModuleData getModuleData(Module module);

	/**
	 * Returns the module constants (not changing very often, predominantly defined by law)
	 * 
	 * @param module Module
	 * @return IModulParam
	 */
	IModulParam getModuleConstants(Module module);

	/**
	 * Returns global federal constants
	 * 
	 * @return IBundesParam
	 */
	IBundesParam getFederalConstants();

	/**
	 * Provides the multiplier depending on the year of purchase
	 * 
	 * @param jahrKauf Year of purchase of a house / flat
	 * @return factor, e.g. 1.3
	 */
	double getRentalValueFactor(int jahrKauf);

	/**
	 * Returns the provider of the federal tariffs, which returns an {@link ITarif} based on the tarif type.
	 * 
	 * @return {@link ITarifProvider}
	 */
	ITarifProvider getFederalTarif();

	/**
	 * Provides the number of days to convert the provided daily fees (translation, per diem allowance) to an annual statement
	 * 
	 * @param module Module
	 * @param bt type of revenue
	 * @return count
	 */
	int getTageimJahr(Module module, Berechnungsart bt);

	/**
	 * Returns the active tax year
	 * 
	 * @return year
	 */
	int getSteuerjahr();

	/**
	 * Provides the factor for the taxable income used for a single person
	 * 
	 * @param module Module
	 * @return factor
	 */
	@Deprecated
	double getEinkommenSplittingSatz(Module module);

	/**
	 * Provides the factor for the taxable income used for {@link TarifSplittingType#SingleMitKinder_VD}
	 * @param module Module
	 * @param splittingType splitting type
	 * @return percent
	 */
	double getEinkommenSplittingSatz(Module module, TarifSplittingType splittingType);
	
	/**
	 * Provides the amount to be added to the tax result (e.g. church tax or other known tax-free reimbursments). Applicable in VD only
	 * 
	 * @param module Module
	 * @return amount
	 */
	double getPersonalsteuerBetrag(Module module);
	
	/**
	 * Provides the reduction for living together when the parents are divorced.
	 * 
	 * @param taxValue tax value (either taxable income or fee)
	 * @param taxRate applicable tax rate
	 * @param countChildren number of children in the current taxable year
	 * @return amount to be added
	 */
    double getFamilienReduktionVD( double taxValue, double taxRate, double countChildren);

	/**
	 * Fetches parameter, applicable leveled up to every person with valid ID number for the respective canton.
	 * @return interface for Basel Land constants
	 */
	IBLParameters getBLParameters();
	/**
	 * Fetches parameter, applicable leveled up to every person with valid ID number for the respective canton.
	 * @return interface for Basel Stadt constants
	 */
	IBSParameters getBSParameters();
	/**
	 * Fetches parameter, applicable leveled up to every person with valid ID number for the respective canton.
	 * @return interface for Fribourg constants
	 */
	IFRParameters getFRParameters();
	/**
	 * Fetches parameter, applicable leveled up to every person with valid ID number for the respective canton.
	 * @return interface for Vaud constants
	 */
	IVSParameters getVSParameters();
	/**
	 * Fetches parameter, applicable leveled up to every person with valid ID number for the respective canton.
	 * @return interface for Geneva constants
	 */
	IGEParameters getGEParameters();
	/**
	 * Fetches parameter, applicable leveled up to every person with valid ID number for the respective canton.
	 * @return interface for Lucern constants
	 */
	ILUParameters getLUParameters();
	
	/**
	 * Fetches parameter, applicable leveled up to every person with valid ID number for the respective canton.
	 * @return interface for Bern constants
	 */
	IBEParameters getBEParameters();
	
	/**
	 * Fetches parameter, applicable leveled up to every person with valid ID number for the respective canton.
	 * @return interface for Neuchâtel constants
	 */
	INEParameters getNEParameters();
	
	/**
	 * Fetches parameter, applicable leveled up to every person with valid ID number for the respective canton.
	 * @return interface for Schaffhausen constants
	 */
	ISHParameters getSHParameters();

	/**
	 * Fetches parameter, applicable leveled up to every person with valid ID number for the respective canton.
	 * @return interface for Uri constants
	 */
	IURParameters getURParameters();

	/**
	 * Fetches parameter, applicable leveled up to every person with valid ID number for the respective canton.
	 * @return interface for Appenzell Ausserrhoden constants
	 */
	IARParameters getARParameters();

	/**
	 * Determines the tax rate for JPs and mixed taxed PP / JPs; not applicable for companies with individual taxation
	 * 
	 * @param module	Module
	 * @param besteuerungstyp Besteuerungstyp
	 * @return tax rate
	 */
	double getModuleSteuerfussJP(Module module, Besteuerungsart besteuerungstyp);

	/**
	 * Provider tax offices/due dates, based on the underlying module and data location
	 * 
	 * @param module Module
	 * @return {@link IFristParameters}
	 */
	@Deprecated
	IFristParameters getFristParameters(Module module);
	
	/**
	 * Returns default values for a risk plan
	 * @return Risk defaults
	 */
	IPkRisikoDefaults getPkRisikoDefaults();

	/**
	 * Returns default values for a savings plan
	 * @return Savings defaults
	 * 
	 */
	IPkSparenDefaults getPkSparenDefaults();

	/**
	 * Returns the capitalization rate for provisions, based on the federal regulations
	 * @return factor
	 */
	Double getKapitalisierungsSatz();

	/**
	 * Returns the lower limit.
	 * 
	 * @return capital value is = 1.0
	 */
	Double getAngemesseneGrenzrendite();

	/**
	 * Returns the constants files for parameters, specific for a module (canton or federal)
	 * 
	 * @param module Module
	 * @return {@link IModuleConstantsNp}
	 */
	IModuleConstantsNp getModuleConstantsNp(Module module);

	/**
	 * Returns the constants file for federal parameters
	 * 
	 * @return {@link IModuleConstantsNp}
	 */
	IModuleConstantsNp getFederalConstantsNp();

	/**
	 * Returns a list with default tax offices, if the values used in the class {@link VGemeindeImpl} are insufficient.
	 * 
	 * @param module Module
	 * @return {@link IDefaultFristBehoerden}
	 */
	IDefaultFristBehoerden getDefaultBehoerden(Module module);
}
