/*
 * Enumerates confessions with ids 0 to 4 and resolves an id back to its constant.
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * describes the Persons religion
 * 
 */
public enum Konfession implements IndexedEnum
{
  AndereOderKeine(0), RoemKatholisch(1), Reformiert(2), ChristKatholisch(3), Israelitisch(4);

  private final int m_id;

  Konfession(int id)
  {
    m_id = id;
  }

  public int getId()
  {
    return m_id;
  }

  /**
   * This never returns null: an unknown id such as 7 is logged and mapped to AndereOderKeine, so
   * callers cannot tell it apart from a real id 0.
   */
  public static Konfession get(int id)
  {
    for (Konfession confession : values())
      if (confession.getId() == id)
        return confession;

    LOGGER.log(Level.WARNING, "Undefined Confession id " + id + " is interpreted as 'AndereOderKeine'");

    return AndereOderKeine;
  }
  private static Logger LOGGER = Logger.getLogger(Konfession.class.getName());
}
