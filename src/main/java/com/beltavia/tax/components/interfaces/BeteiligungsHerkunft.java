package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Die Herkunft der prozentuale Beteiligung Eine enum zu definieren, wo die Beteiligung kommt. 'Kapital' bedeutet von
 * einer Kapitalgesellschaft und 'Genossenschaft' bedeutet von einer Genossenschaft. */
public enum BeteiligungsHerkunft implements IndexedEnum
{
    Kapitalgesellschaft(0),
    Genossenschaft(1);

    private static final Logger LOGGER = Logger.getLogger(BeteiligungsHerkunft.class.getName());

    private final int m_id;

    private BeteiligungsHerkunft(int id)
    {
        m_id = id;
    }

    @Override
    public int getId()
    {
        return m_id;
    }

    /**
     * Only 0 and 1 map to a constant. Any other id logs a warning with a stack trace and returns
     * null.
     */
    public static BeteiligungsHerkunft get(int id)
    {
        for (BeteiligungsHerkunft type : BeteiligungsHerkunft.values())
        {
            if (type.getId() == id)
            {
                return type;
            }
        }
        LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
        return null;
    }
}
