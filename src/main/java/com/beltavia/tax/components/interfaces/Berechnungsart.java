/*
 * Gives NP and JP the ids 1 and 2 and turns an id back into the constant by a linear scan in
 * declaration order.
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Der Enum Berechnungsart gibt an, ob die Berechnung als natürliche Person(NP) oder Juristische Person(JP) fervollständigt.
 */
public enum Berechnungsart implements IndexedEnum
{
    NP(1),
    JP(2);

    private static final Logger LOGGER = Logger.getLogger(Berechnungsart.class.getName());

    private final int m_id;

    private Berechnungsart(int id)
    {
        m_id = id;
    }

    @Override
    public int getId()
    {
        return m_id;
    }

    public static Berechnungsart get(int id)
    {
        for (Berechnungsart type : Berechnungsart.values())
        {
            if (type.getId() == id)
            {
                return type;
            }
        }
        // Unknown ids, for example 0, end here: the warning carries a new Exception so the log
        // shows the caller's stack, and null is returned, which callers must check.
        LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
        return null;
    }
}
