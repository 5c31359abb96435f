/*
 * Categories of hidden reserves, each tied to a stored id; ids 0 to 5 run in declaration order,
 * but the catch-all Uebriges uses 99, so for it the ordinal and the id differ.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum HiddenReserveType implements CodedEnum
{
  Umlaufsvermoegen       (0),
  Fremdwaehrungen        (1),
  KotierteWertpapiere    (2),
  NichtKotierteWertpapiere(3),
  WarenUndVorraete       (4),
  Immobilien             (5),
  Uebriges               (99);
  
  private static Logger LOGGER=Logger.getLogger(HiddenReserveType.class.getName());

  private final int m_id;

  HiddenReserveType(int id)
  {
    m_id=id;
  }

  @Override
  public int getId()
  {
    return(m_id);
  }
  
  public static HiddenReserveType fromId(int id)
  {
    for(HiddenReserveType t:values())
    {
      if(t.getId()==id)
      {
        return(t);
      }
    }
    // Unknown ids, such as 6, are logged as a warning without an attached exception and yield
    // null.
    LOGGER.log(Level.WARNING,"Undefined StilleReserveTyp id "+id);
    return(null);
  }
}
