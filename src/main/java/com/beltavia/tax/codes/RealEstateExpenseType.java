/*
 * Expense codes for the real-estate gain tax, each with an integer id. fromId resolves an id to
 * its constant, or logs a warning and returns null. The static predicates group the codes,
 * comparing with equals so that a null argument gives false.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Aufwendungen Grundstückgewinnsteuer.
 */
public enum RealEstateExpenseType implements CodedEnum {
    Erwerbskosten(0),
    VermittlungsProvisionenAnDritte(1),
    HandaenderungssteuerUndGebueren(2),
    WertvermehrendeAufwendungen(3),
    WertvermehrendeEigenleistungen(4),
    Verraeusserungskosten(5),
    WeitereAufwendungen(6),
    Uebriges(99);

    private final int id;
    private static Logger LOGGER = Logger.getLogger(RealEstateExpenseType.class.getName());

    private RealEstateExpenseType(final int id) {
		this.id = id;
	}

    @Override
    public int getId() {
        return this.id;
    }

    public static RealEstateExpenseType fromId(final int id) {
        for (final RealEstateExpenseType v : RealEstateExpenseType.values()) {
            if ( v.getId() == id) {
                return v;
            }
        }
        LOGGER.log(Level.WARNING, "Undefined GewinnKorrekturTyp id " + id );
        return null;
    }

    /**
     * True for every constant with ids 0 to 6. Uebriges (99) and null give false, so a newly added
     * constant stays outside this group until it is listed here.
     */
    public static boolean isAcquisitionCost( RealEstateExpenseType type ) {
        return Erwerbskosten.equals(type)
                || VermittlungsProvisionenAnDritte.equals(type)
                || HandaenderungssteuerUndGebueren.equals(type)
                || WertvermehrendeAufwendungen.equals(type)
                || WertvermehrendeEigenleistungen.equals(type)
                || Verraeusserungskosten.equals(type)
                || WeitereAufwendungen.equals(type);
    }

    /**
     * Returns false for every input, null included, so a caller that filters on it removes
     * nothing.
     */
    public static boolean isExcluded(RealEstateExpenseType gewinnKorrekturTyp) {
        return false;
    }


}
