/*
 * Enumerates a child's activity with ids 1 to 6 and maps ids back to constants by scanning
 * values() in order. An unknown id such as 0 is logged with a stack trace and yields null, so
 * callers must check for it.
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum KindTaetigkeit implements IndexedEnum
{
  Vorschulalter(1), Schule(2),
  Lehre(3), Studium(4),
  Erwerbstaetig(5), Andere(6);

  private final int m_id;

  KindTaetigkeit(int id)
  {
    m_id = id;
  }

  public int getId()
  {
    return m_id;
  }

  public static KindTaetigkeit get(int id)
  {
    for (KindTaetigkeit ft : values())
      if (ft.getId() == id)
        return ft;

    LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
    return null;
  }

  private static final Logger LOGGER = Logger.getLogger(KindTaetigkeit.class.getName());
}
