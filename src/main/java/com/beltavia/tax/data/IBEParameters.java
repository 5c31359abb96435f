/*
 * Exposes five double values through parameterless getters; this interface declares no way to set
 * them.
 */
package com.beltavia.tax.data;

public interface IBEParameters {
	double getSpielGewinnSteuerfreieAbzugSatz();
	double getSpielGewinnMinimalSteuerbarerBetrag();
	double getSpielgewinnKantonalSatz();
	double getSpielgewinnGemeindeSatz();
	double getSpielgewinnKirchenSatz();
}
