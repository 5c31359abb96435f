/*
 * Two salutations with ids 1 and 2; fromId finds the constant with the given id, or otherwise logs
 * a warning carrying an exception and returns null.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum Salutation implements CodedEnum
{

  Sir(1),
  Madam(2);

  private static final Logger LOGGER = Logger.getLogger(Salutation.class.getName());

  private final int m_id;

  Salutation(final int id)
  {
    m_id = id;
  }

  public int getId()
  {
    return (m_id);
  }

  public static Salutation fromId(final int id)
  {
    for (final Salutation x : values())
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
