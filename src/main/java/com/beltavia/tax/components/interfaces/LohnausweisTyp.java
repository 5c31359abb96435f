/*
 * Enumerates two certificate types with ids 1 and 2 and resolves an id back to its constant by
 * scanning values(). Any other id, such as 0, is logged with a stack trace and returns null.
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum LohnausweisTyp implements IndexedEnum
{
  Lohnausweis(1), Rentenbescheinigung(2);

  private final int m_id;

  LohnausweisTyp(int id)
  {
    m_id = id;
  }

  public int getId()
  {
    return m_id;
  }

  public static LohnausweisTyp get(int id)
  {
    for (LohnausweisTyp ft : values())
      if (ft.getId() == id)
        return ft;

    LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
    return null;
  }

  private static final Logger LOGGER = Logger.getLogger(Salutation.class.getName());
}
