/*
 * Maps the two calculation models to integer ids and back. get scans values() for the matching id
 * and, for any other id such as 2, logs a warning with a fresh Exception for its stack trace and
 * returns null.
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Berechnungsmodelle: Vorsteuer hat die Id 0, Nachsteuer die Id 1. */
public enum BerechnungsModell implements IndexedEnum
{
    Vorsteuer(0),
    Nachsteuer(1);

    private static final Logger LOGGER = Logger.getLogger(BerechnungsModell.class.getName());

    private final int m_id;

    private BerechnungsModell(int id)
    {
        m_id = id;
    }

    @Override
    public int getId()
    {
        return m_id;
    }

    public static BerechnungsModell get(int id)
    {
        for (BerechnungsModell model : BerechnungsModell.values())
        {
            if (model.getId() == id)
            {
                return model;
            }
        }
        LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
        return null;
    }
}
