/*
 * Maps legal-entity category codes to enum constants and back. Each constant carries an integer id
 * that getId returns. fromId scans the constants in declaration order and returns the first match;
 * for an unknown id it logs a warning with a stack trace and returns null.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Juristische Personenkategorie.
 */
public enum CompanyType3 implements CodedEnum {
    OrdinaryCompany(1),
    HoldingCompany(2),
    DomiciliaryCompany(3),
    MixedCompany(4),
    /**
     * Shares id 4 with MixedCompany, so fromId(4) yields MixedCompany, the earlier declaration,
     * and this constant is reached only by name.
     */
    @Deprecated AssociatedCompany(4),
    OeffentlichRechtlicheKoerperschaft(11),
    KirchlicheKoerperschaft(12),
    KantonalenRechtsKoerperschaft(14),
    AllmendOderAlpkorporation(15),
    BaeuertOderRechtsamengemeinde(16),
    KollektiveKapitalanlage(18);
    private final int id;
    private static final Logger LOGGER = Logger.getLogger(CompanyType3.class.getName());

    private CompanyType3(final int id) {
        this.id = id;
    }

    @Override
    public int getId() {
        return this.id;
    }

    public static CompanyType3 fromId(final int id) {
        for (final CompanyType3 rc : CompanyType3.values()) {
            if (rc.getId() == id) {
                return rc;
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
