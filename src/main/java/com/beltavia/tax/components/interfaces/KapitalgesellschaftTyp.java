/*
 * Enumerates company types, each with a fixed numeric id, and resolves an id back to its constant.
 * get scans values() in order, so get(2) yields InternationaleKoordinationszentrale. An unknown id
 * such as 5 is logged as a warning with a new Exception, so the stack trace shows the caller, and
 * null is returned, so callers must check for it.
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum KapitalgesellschaftTyp implements IndexedEnum
{
  Kapitalgesellschaft(0), Genossenschaft(1), InternationaleKoordinationszentrale(2);

  private final int m_id;

  KapitalgesellschaftTyp(int id)
  {
    m_id = id;
  }

  public int getId()
  {
    return m_id;
  }

  /**
   * get the KapitalgesellschaftTyp object for the given Id
   * 
   * @param id
   * @return
   */
  public static KapitalgesellschaftTyp get(int id)
  {
    for (KapitalgesellschaftTyp ft : values())
      if (ft.getId() == id)
        return ft;

    LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
    return null;
  }
  /**
   * This is initialized after the constants, so the constructor must not log.
   */
  private static final Logger LOGGER = Logger.getLogger(KapitalgesellschaftTyp.class.getName());
}
