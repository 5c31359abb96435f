/*
 * Lists taxation kinds, each with a fixed integer id, and resolves an id back to its constant
 * through get. The ids have gaps, so not every number from 1 to 18 has a constant.
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum Besteuerungsart implements IndexedEnum
{
    OrdentlicheGesellschaft(1),
    Holdinggesellschaft(2),
    Domizilgesellschaft(3),
    GemischteGesellschaft(4),
    Verwaltungsgesellschaft(6),
    Lizenzboxgesellschaft(7),
    OeffentlichRechtlicheKoerperschaft(11),
    KirchlicheKoerperschaft(12),
    KantonalenRechtsKoerperschaft(14),
    AllmendOderAlpkorporation(15),
    BaeuertOderRechtsamengemeinde(16),
    KollektiveKapitalanlage(18);

    private static final Logger LOGGER = Logger.getLogger(Besteuerungsart.class.getName());

    private final int m_id;

    private Besteuerungsart(int id)
    {
        m_id = id;
    }

    @Override
    public int getId()
    {
        return m_id;
    }

    public static Besteuerungsart get(int id)
    {
        for (Besteuerungsart art : Besteuerungsart.values())
        {
            if (art.getId() == id)
            {
                return art;
            }
        }
        // Reached for any id not listed, including gap values such as 5, 8 or 13; the logged
        // Exception records the call site, and null goes back to the caller.
        LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
        return null;
    }
}
