/*
 * Maps company sub-types to integer ids and back through get, which scans values() in declaration
 * order and returns the first constant whose id matches. The ids here are not unique.
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Besteuerungarten von Gesellschaften Besteuerungsart ist der wichtige Parameter der die Berechnung zieml von
 * bedeutung ist. */
public enum CompanySubType implements IndexedEnum
{
    OrdinaryCompany(1),
    HoldingCompany(2),
    DomiciliaryCompany(3),
    MixedCompany(4),
    /**
     * Shares id 4 with MixedCompany, which is declared first, so get(4) always returns
     * MixedCompany and never this constant; getId() on this constant still yields 4.
     */
    @Deprecated AssociatedCompany(4), // same as ID 4.
    OeffentlichRechtlicheKoerperschaft(11),
    KirchlicheKoerperschaft(12),
    KantonalenRechtsKoerperschaft(14),
    AllmendOderAlpkorporation(15),
    BaeuertOderRechtsamengemeinde(16),
    KollektiveKapitalanlage(18);

    private static final Logger LOGGER = Logger.getLogger(CompanySubType.class.getName());

    private final int m_id;

    private CompanySubType(int id)
    {
        m_id = id;
    }

    @Override
    public int getId()
    {
        return m_id;
    }

    public static CompanySubType get(int id)
    {
        for (CompanySubType type : CompanySubType.values())
        {
            if (type.getId() == id)
            {
                return type;
            }
        }
        // Ids without a constant, e.g. 5 or 13, log a warning and give null.
        LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
        return null;
    }
}
