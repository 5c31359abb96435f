/*
 * Supplies Steuersatz lookups, an effective income figure and Kinder deductions. The deprecated
 * one-argument getSteuersatz sits beside the two-argument form, and getFeuerwehrParams returns
 * settings selected by an int percentage.
 */
package com.beltavia.tax.data;

public interface IBLParameters {
	@Deprecated
	double getSteuersatz(double steuerbaresEinkommen);
	double getSteuersatz(double satzbestimmendesEinkomen, double staatssteuer);
	double getEffectiveSatzbestimmendesEinkommen(double einkommen, boolean verheiratet, int anzahlKinder);
	double getKinderAbzug();
	double getKinderAbzugKirchensteuerReformiert();
	IBLFeuerwehrParam getFeuerwehrParams(int abzugProzentsatz);
}
