/*
 * Maps the gender codes 1 and 2 to constants. fromId returns the matching constant; for any other
 * id, such as 0, it logs a warning carrying a fresh exception's stack trace and returns null.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Geschlechtscode.
 */
public enum Gender implements CodedEnum {
    masculin(1),
    feminine(2);

    private final int id;
    private static final Logger LOGGER = Logger.getLogger(Gender.class.getName());

    private Gender(final int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return this.id;
    }

    public static Gender fromId(final int id) {
        for (final Gender gender : Gender.values()) {
            if (gender.getId() == id) {
                return gender;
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
