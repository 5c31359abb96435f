/*
 * Maps the tax-system ids 0 (Monistisch) and 1 (Dualistisch) to constants. fromId returns the
 * match, or logs a warning with a stack trace and returns null for any other id.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Steuersystemcode.
 */
public enum TaxSystem implements CodedEnum {
    Monistisch(0),
    Dualistisch(1);

    private final int id;
    /**
     * An enum's static fields are initialised only after its constants are built, so the
     * constructor cannot use this logger.
     */
    private static final Logger LOGGER = Logger.getLogger(TaxSystem.class.getName());

    private TaxSystem(final int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return this.id;
    }

    public static TaxSystem fromId(final int id) {
        for (final TaxSystem entry : TaxSystem.values()) {
            if (entry.getId() == id) {
                return entry;
            }
        }
        LOGGER.log(
                Level.WARNING,
                "Unexpected.",
                new Exception("Unknown id: '" + id + "'.")
        );
        return null;
    }
}
