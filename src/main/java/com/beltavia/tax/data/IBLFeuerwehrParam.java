/*
 * Groups the settings read for one Feuerwehr calculation: a FeuerwehrAbzugBasis choosing the base,
 * doubles for the Satz and for flat, minimum and maximum amounts, and int age bounds. It also has
 * boolean switches for family handling and a minimum Kinder age.
 */
package com.beltavia.tax.data;

public interface IBLFeuerwehrParam {
public enum FeuerwehrAbzugBasis {
        SteuerbaresEinkommen,
        StaatsEinkommensteuer,
        Staatsteuer,
        GemeindeEinkommensteuer,
        Gemeindesteuer,
        SteuerbaresEnkommenUndVermoegen
    }

    FeuerwehrAbzugBasis getBasis();
    double getSatz();
    double getPauschalBetrag();
    double getMinBetrag();
    double getMaxBetrag();
    int getMinAlter();
    int getMaxAlter();
    boolean isAktivedienstAbzugFrei();

    /**
     * The four family flags and getMinKinderAlter are separate getters, and nothing here ties them
     * together.
     */
    boolean isAbzugProFamilie();
    boolean isFamilieHalbAbzug();
    boolean isFamilieHalbMinimum();
    boolean isFamilieHalbMaximum();
    int getMinKinderAlter();
}
