/*
 * Pairs the two constants with ids 0 and 1 and resolves an id back to its constant through a
 * linear scan of values().
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Eine enum zu definieren, ob die Beteiligung in Privatvermögen oder in Geschäftsvermögen ist. */
public enum BeteiligungsTyp implements IndexedEnum
{
    Beteiligung_im_Privatvermoegen(0),
    Beteiligung_im_Geschaeftsvermoegen(1);

    private static final Logger LOGGER = Logger.getLogger(BeteiligungsTyp.class.getName());

    private final int m_id;

    private BeteiligungsTyp(int id)
    {
        m_id = id;
    }

    @Override
    public int getId()
    {
        return m_id;
    }

    public static BeteiligungsTyp get(int id)
    {
        for (BeteiligungsTyp type : BeteiligungsTyp.values())
        {
            if (type.getId() == id)
            {
                return type;
            }
        }
        // Any other id, such as -1 or 2, logs a warning with an Exception attached for its stack
        // trace and returns null rather than throwing.
        LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
        return null;
    }
}
