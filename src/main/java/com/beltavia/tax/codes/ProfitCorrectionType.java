/*
 * Codes for profit and capital corrections, each with an integer id. fromId turns a stored id back
 * into a constant, or logs a warning and returns null for an unknown id. Two static predicates
 * sort the constants into groups: ids 0 to 4 form the isNotRecognized group, 10 and 11 the
 * isExtraordinaryIncome group, and Uebriges (99) belongs to neither.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Gewinn/Kapital-Korrektur.
 */
public enum ProfitCorrectionType implements CodedEnum {
    NichtAnerkanntenAufwendungen(0),
    ArbeitsbeschaffungsreservenUndTantiemen(1),
    NichtGutgeschriebenenErtraege(2),
    EinmaligeAufwendungen(3),
    VorauszahlungenUndZuwendungen(4), // steuerlich nicht anerkannt (betriebsfremd oder übersetzt)
    EinmaligeErtraege(10),
    Personalvorsorgeeinrichtungen(11),
    Uebriges(99);

    private final int id;
    private static Logger LOGGER = Logger.getLogger(ProfitCorrectionType.class.getName());

    private ProfitCorrectionType(final int id) {
		this.id = id;
	}

    @Override
    public int getId() {
        return this.id;
    }

    public static ProfitCorrectionType fromId(final int id) {
        for (final ProfitCorrectionType v : ProfitCorrectionType.values()) {
            if ( v.getId() == id) {
                return v;
            }
        }
        LOGGER.log(Level.WARNING, "Undefined GewinnKorrekturTyp id " + id );
        return null;
    }

    /**
     * Returns true for ids 0 to 4. Null and every other constant give false, because a constant's
     * equals never matches null.
     */
    public static boolean isNotRecognized( ProfitCorrectionType gewinnKorrekturTyp ) {
        return NichtAnerkanntenAufwendungen.equals(gewinnKorrekturTyp)
                || ArbeitsbeschaffungsreservenUndTantiemen.equals(gewinnKorrekturTyp)
                || NichtGutgeschriebenenErtraege.equals(gewinnKorrekturTyp)
                || EinmaligeAufwendungen.equals(gewinnKorrekturTyp)
                || VorauszahlungenUndZuwendungen.equals(gewinnKorrekturTyp);
    }

    /**
     * As with isNotRecognized, a null argument gives false rather than an exception, and Uebriges
     * (99) is excluded.
     */
    public static boolean isExtraordinaryIncome(ProfitCorrectionType gewinnKorrekturTyp) {
        return EinmaligeErtraege.equals(gewinnKorrekturTyp)
                || Personalvorsorgeeinrichtungen.equals(gewinnKorrekturTyp);
    }

}
