/*
 * Consideration codes for a real-estate sale, each with an integer id. fromId maps an id back to a
 * constant, or warns and returns null. Two predicates split the codes by id range, and both accept
 * null and answer false for it.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Gegenleistung Gewinnsteuer.
 */
public enum RealEstateSaleType implements CodedEnum {
    Verraeusserungskosten(0),
    VermittlungsProvisionenAnDritte(1),
    HandaenderungssteuerUndGebueren(2),
    ErneuerungsfondBeiVerraeusserung(3),
    KapitalisiertesNutzungrecht(10),
    WiederkehrendeLeistungen(11),
    GeschaeftsvermoegenAktivierterWert(12),
    WeitereLeistungen(13),
    Uebriges(99);

    private final int id;
    private static Logger LOGGER = Logger.getLogger(RealEstateSaleType.class.getName());

    private RealEstateSaleType(final int id) {
		this.id = id;
	}

    @Override
    public int getId() {
        return this.id;
    }

    public static RealEstateSaleType fromId(final int id) {
        for (final RealEstateSaleType v : RealEstateSaleType.values()) {
            if ( v.getId() == id) {
                return v;
            }
        }
        LOGGER.log(Level.WARNING, "Undefined GewinnKorrekturTyp id " + id );
        return null;
    }

    /**
     * True for ids 10 to 13. The sale-related codes 0 to 3, Uebriges (99) and null all give false.
     */
    public static boolean isContinuing( RealEstateSaleType type ) {
        return KapitalisiertesNutzungrecht.equals(type)
            || WiederkehrendeLeistungen.equals(type)
            || GeschaeftsvermoegenAktivierterWert.equals(type)
            || WeitereLeistungen.equals(type);
    }

    /**
     * True for ids 0 to 3, which does not overlap isContinuing, so only Uebriges (99) falls into
     * neither group. For example, fromId(12) yields GeschaeftsvermoegenAktivierterWert, for which
     * this returns false.
     */
    public static boolean isSaleRelated( RealEstateSaleType type ) {
        return Verraeusserungskosten.equals(type)
            || VermittlungsProvisionenAnDritte.equals(type)
            || HandaenderungssteuerUndGebueren.equals(type)
            || ErneuerungsfondBeiVerraeusserung.equals(type);
    }

}
