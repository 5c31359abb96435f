/*
 * Supplies double parameters for Einkommenssteuer, Vermoegenssteuer, Gewinnsteuer and
 * Kapitalsteuer, such as cantonal or communal additions, reductions and Ausgleich rates, plus a
 * Liegenschaftsteuer rate lookup.
 */
package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Besteuerungsart;
import com.beltavia.tax.components.interfaces.Betriebstyp;

public interface IGEParameters {
	double getEinkommenssteuerReduktionSatz();
	double getEinkommenssteuerAdditionelsCantonaux();
	double getEinkommenssteuerAdditionelsCommunaux();
	
	double getVermoegenssteuerAdditionelsCantonaux();
	double getVermoegenssteuerAdditionelsCommunaux();
	
	double getGewinnsteuerReduktionSatz();
	double getGewinnsteuerAdditionelsCantonaux();
	double getGewinnsteuerAusgleichSatz();
	
	double getKapitalSteuerReduktionBetrag();
	double getKapitalsteuerAdditionelsCantonaux();
	double getKapitalsteuerAusgleichSatz();

	/**
	 * This deprecated overload keys the rate by Besteuerungsart, while the one below keys it by
	 * Betriebstyp; both take the same boolean flag.
	 */
	@Deprecated double getLiegenschaftsteuersatz(Besteuerungsart typ, boolean geschwindigkeitsbegrenzt);
	double getLiegenschaftsteuersatz(Betriebstyp typ, boolean geschwindigkeitsbegrenzt);
	
}
