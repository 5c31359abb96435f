package com.beltavia.tax.data;

/**
 * Parameters used only for the Basel-Stadt calculation.
 */
public interface IBSParameters {

    /**
     * Basel Stadt Parameter koennen einen festen Wert fuer die
     * Version Steuern enthalten. In diesem Fall wird dieser verwendet.
     */
    int getBaselStadtVGemeindeId();

    double getStaatsEinkommessteuerTeil();

    double getStaatsVermoegenssteuerTeil();

    double getGrundstuecksteuerSatz();

    /**
     * Maximalgewinn bei einer ordentlichen Steuerberechnung.
     * <p/>
     * Ob Gewinnsteuern anteilsmaessig reduziert werden muss bei der
     * Gewinnberechnung berucksichtigt werden ! Es muss fuer ordenliche
     * Steuern der Maximalwert bestimmt werden den Gewinnsteuern haben
     * koennen und dann mit dem vorhadnenen resultat verglichen werden.
     */
    double getMaximalGewinnsteuerSatzOrdentliche();
}
