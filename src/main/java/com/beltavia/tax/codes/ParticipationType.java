/*
 * Whether a participation is held in private or business assets, coded 0 and 1; fromId returns the
 * matching constant, or for any other id logs a warning and returns null.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum ParticipationType implements CodedEnum
{

  Beteiligung_im_Privatvermoegen(0),
  Beteiligung_im_Geschaeftsvermoegen(1);

  private static final Logger LOGGER = Logger.getLogger(ParticipationType.class.getName());

  private final int m_id;

  ParticipationType(int id)
  {
    m_id = id;
  }

  @Override
  public int getId()
  {
    return m_id;
  }

  public static ParticipationType fromId(int id)
  {
    for (ParticipationType x : values())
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
