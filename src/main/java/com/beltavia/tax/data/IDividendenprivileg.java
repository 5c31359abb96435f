/*
 * Describes a rule set only through queries: flags for Einkommen and Vermoegen support, a list of
 * accepted BeteiligungsHerkunft values, and double thresholds for holding duration, quota, amount
 * and Verkehrswert. It also reports Teilsatz flags and reduced rates.
 */
package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.BeteiligungsHerkunft;
import com.beltavia.tax.components.interfaces.BeteiligungsTyp;

import java.util.List;

public interface IDividendenprivileg {
    public boolean isUnterstuetztEinkommen();
    public boolean isUnterstuetztVermoegen();
	public List<BeteiligungsHerkunft> beteiligungsHerkuenfte();
	public double mindesthaltedauer();
	public double mindestBeteiligungsquote();
    public double mindestBeteiligungsquoteV();
    public double mindestBeteiligungsBetragV();
    public boolean isCHSteuerpflichtObligatorischV();
    public double mindestverkehrswert();

	public boolean isTeilSatzVerfahren();
    public boolean isTeilSatzVerfahrenVermoegen();
	/**
	 * Returns an array rather than one value, so a single BeteiligungsTyp can carry several rates;
	 * the Vermoegen rate below is a single double.
	 */
	public double[] reduzierteSatzEinkommen(BeteiligungsTyp typ);
    public double reduzierteSatzVermoegen();
}
