/*
 * Holds NP with id 1 and JP with id 2; fromId returns the constant with that id, or logs a warning
 * and returns null for any other value, such as 0.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum EntityKind implements CodedEnum
{

  NP(1),
  JP(2);

  private static final Logger LOGGER = Logger.getLogger(EntityKind.class.getName());

  private final int m_id;

  EntityKind(int id)
  {
    m_id = id;
  }

  @Override
  public int getId()
  {
    return m_id;
  }

  public static EntityKind fromId(int id)
  {
    for (EntityKind x : values())
    {
      if (x.getId() == id)
      {
        return (x);
      }
    }
    LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
    return (null);
  }
}
