/*
 * Supplies the constant figures for one Module: a Bund flag, a price object, two Pauschal objects,
 * and many double or int getters grouped by prefix (Kinder, GH, VP, FL, BA and others). Most take
 * no argument and return a fixed figure. A few derive their result from an argument, such as a
 * revenue amount, an index, a Boolean or a kilometer distance.
 */
package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.components.interfaces.const_np.IBaPauschalHaupterwerb;
import com.beltavia.tax.components.interfaces.const_np.IBaPauschalNebenerwerb;
import com.beltavia.tax.components.interfaces.const_np.IBaPriceKM;

public interface IModuleConstantsNp
{
	public boolean isBund();
	public Module getModule();
	public IBaPriceKM getPriceKM();
	public IBaPauschalHaupterwerb getPauschalHaupterwerb();
	public IBaPauschalNebenerwerb getPauschalNebenerwerb();

	/**
	 * Depends on a revenue argument, unlike the fixed getters around it.
	 */
	public double get_Kinderabzug(double revenue);
	public double get_KinderZusatzabzug(int index, int value);
	public double get_KinderabzugEinkommenMax();
	public double get_GH_UBP_Abzug();
	public double get_SV_ZinsdeckelMin();
	/**
	 * Deprecated form without an argument; the overload below takes a Boolean object, so callers
	 * may pass null as well as true or false.
	 */
	@Deprecated public double get_ZW_Parteien_Max_Abzug();
	public double get_ZW_Parteien_Max_Abzug(Boolean memberAlsParteiabzug);
	public double get_GH_PBP_Abzug();
	public double get_EinkommenSelbstaendigerLebensunterhaltLimit();
	public double get_KinderbetreuungskostenabzugMax();
	public int get_KinderbetreuungskostenabzugMaxAlter();
	public int get_VolljaehrigkeitsAlter();
	public double get_ElterntarifAbzug();
	public double get_KindAusbildungskostenMax();
	public double get_GH_MaxBetrag_S3a_UE();
	public double get_GH_MaxBetrag_S3a_SE();
	public double get_GH_MaxProzent_S3a_SE();
	public double get_GH_Prozent_ZVA();
	public double get_GH_MaxBetrag_ZVA();
	public double get_GH_MinBetrag_ZVA();
	public double get_GH_AbzugEhegatten();
	public double get_GH_AbzugAlleinerziehend();
	public double get_GH_AbzugEinzelperson();
	public double get_GH_AssetDeductionSingle();
	public double get_GH_AssetDeductionCouple();
	public double get_GH_AssetDeductionMinorChild();
	public double get_VP_Abzug_VP_Mit_Beitrag_Married();
	public double get_VP_Abzug_VP_Ohne_Beitrag_Married();
	public double get_VP_Abzug_VP_Mit_Beitrag_Single();
	public double get_VP_Abzug_VP_Ohne_Beitrag_Single();
	public double get_VP_Abzug_Kinder();
	/**
	 * This overload separates the kirchensteuer case from the plain form above.
	 */
	public double get_VP_Abzug_Kinder(boolean kirchensteuer);
	public double get_VP_Abzug_UB_Personen();
	/**
	 * Takes an int argument, so the Naturalbezug amount is looked up per value.
	 */
	public double get_FL_Naturalbezug(int value);
	public double get_FL_Naturallohn_Verpflegung();
	
	/**
	 * The meal, Wochenaufenthalt and Schichtarbeit getters come in Half and Full pairs, each with
	 * a separate Max variant.
	 */
	public double get_BA_Verpflegung_Half();
	public double get_BA_Verpflegung_Full();
	public double get_BA_Wochenaufenthalt_Half();
	public double get_BA_Wochenaufenthalt_Full();
	public double get_BA_Max_Verpflegung_Half();
	public double get_BA_Max_Verpflegung_Full();
	public double get_BA_Max_Wochenaufenthalt_Half();
	public double get_BA_Max_Wochenaufenthalt_Full();
	public double get_BA_SchichtarbeitHalf();
	public double get_BA_Max_SchichtarbeitHalf();
	public double get_BA_Schichtarbeit();
	public double get_BA_Max_Schichtarbeit();
	public double get_BA_Pauschal_Weitebildungskosten();
	public double get_BA_Fahrrad();
	/**
	 * Returns an int day count, unlike the double amounts around it.
	 */
	public int get_BA_Max_Working_Days();
	/**
	 * Derives a maximum from a kilometer distance given as a double.
	 */
	public double get_BA_MehrkostenMaximum(double arbeitswegKilometers);
}
