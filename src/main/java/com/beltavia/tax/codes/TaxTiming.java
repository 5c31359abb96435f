/*
 * Two tax timings with ids 0 and 1; fromId searches values() for the id and, for any other id such
 * as 2, logs a warning and returns null.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum TaxTiming implements CodedEnum
{

  Vorsteuer(0),
  Nachsteuer(1);

  private static final Logger LOGGER = Logger.getLogger(TaxTiming.class.getName());

  private final int m_id;

  TaxTiming(final int pId)
  {
    m_id = pId;
  }

  public int getId()
  {
    return (m_id);
  }

  public static TaxTiming fromId(final int pId)
  {
    for (final TaxTiming x : values())
    {
      if (x.getId() == pId)
      {
        return (x);
      }
    }
    LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + pId + "'."));
    return (null);
  }
}
