/*
 * Assigns each business type an integer id, 100 to 103 and 999, and resolves ids through get,
 * which checks one extra id before scanning values().
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Die Auflistung von Betriebstypen. */
public enum Betriebstyp implements IndexedEnum
{
    KapitalgesellschaftOderGenossenschaft(100),
    VereinOderStiftung(101),
    KollektivOderKommanditGesellschaft(102),
    KoerperschaftOderAnstallt(103),
    UebrigesJP(999);

    private static final Logger LOGGER = Logger.getLogger(Betriebstyp.class.getName());

    private final int m_id;

    private Betriebstyp(int id)
    {
        m_id = id;
    }

    @Override
    public int getId()
    {
        return m_id;
    }

    public static Betriebstyp get(int id)
    {
        // Id 106 wird ebenfalls als KoerperschaftOderAnstallt behandelt.
        if (id == 106)
        {
            // The returned constant's getId() gives 103, so id 106 does not survive a round trip
            // through get and getId.
            return KoerperschaftOderAnstallt;
        }
        for (Betriebstyp type : Betriebstyp.values())
        {
            if (type.getId() == id)
            {
                return type;
            }
        }
        // Other ids, such as 104 or 998, end here with a logged warning and a null result.
        LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
        return null;
    }
}
