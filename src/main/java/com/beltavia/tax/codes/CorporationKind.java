/*
 * Two kinds with ids 0 and 1; fromId scans values() for the matching id, and for any other id it
 * logs a warning and returns null, so callers must handle null.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum CorporationKind implements CodedEnum
{

  Kapitalgesellschaft(0),
  Genossenschaft(1);

  private static final Logger LOGGER = Logger.getLogger(CorporationKind.class.getName());

  private final int m_id;

  CorporationKind(int id)
  {
    m_id = id;
  }

  @Override
  public int getId()
  {
    return m_id;
  }

  public static CorporationKind fromId(int id)
  {
    for (CorporationKind x : values())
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
