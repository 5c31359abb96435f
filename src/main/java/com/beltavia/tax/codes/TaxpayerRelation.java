/*
 * Relation codes 0 to 3, resolved by fromId through a linear search over values().
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum TaxpayerRelation implements CodedEnum
{
  NichtVerbunden     (0),
  Steuerpflichtige1  (1),
  Steuerpflichtige2  (2),
  Kinder             (3);
  
  private static Logger LOGGER=Logger.getLogger(TaxpayerRelation.class.getName());

  private final int m_id;

  TaxpayerRelation(int id)
  {
    m_id=id;
  }

  public int getId()
  {
    return(m_id);
  }
  
  public static TaxpayerRelation fromId(int id)
  {
    for(TaxpayerRelation t:values())
    {
      if(t.getId()==id)
      {
        return(t);
      }
    }
    // Unknown ids are not rejected but logged and treated as Steuerpflichtige1, so id 7, for
    // example, returns that constant and never null.
    LOGGER.log(Level.WARNING,"Undefined PartRelation id "+id+" is interpreted as 'TaxPayer1'");
    return(Steuerpflichtige1);
  }
}
