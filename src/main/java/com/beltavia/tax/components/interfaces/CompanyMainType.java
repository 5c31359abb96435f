/*
 * Numbers the main company types 1 to 12 without gaps and maps an id back to its constant with
 * get, scanning values() in declaration order.
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Die Hauptklassifizierung von Gesellschaften. Vergleichbar zur allgemeinen Rechtsform und Rechtspersönlichkeit einer
 * Gesellschaft. */
public enum CompanyMainType implements IndexedEnum
{
    JointStockCompany(1),
    LimitedLiabilityCompany(2),
    Cooperative(3),
    Association(4),
    Foundation(5),
    LimitedPartnershipAG(6),
    LimitedPartnership(7),
    CollectiveCompany(8),
    IndividualCompany(9),
    Other(10),
    OtherPartnership(11),
    SoleProprietorship(12);

    private static final Logger LOGGER = Logger.getLogger(CompanyMainType.class.getName());

    private final int m_id;

    private CompanyMainType(int id)
    {
        m_id = id;
    }

    @Override
    public int getId()
    {
        return m_id;
    }

    public static CompanyMainType get(int id)
    {
        for (CompanyMainType type : CompanyMainType.values())
        {
            if (type.getId() == id)
            {
                return type;
            }
        }
        // Ids outside 1 to 12, including 0, log a warning whose Exception holds the caller's stack
        // trace, and null is returned; callers must handle that null before using the type.
        LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
        return null;
    }
}
