package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum TaxBaseNature implements CodedEnum
{
  /**
   * Ids start at 0 here, unlike Period which starts at 1.
   */
  Einkommen      (0),
  Vermoegen      (1),
  ReduktionOnTotal (2), //Calculate the reduction on the total tax amount of the current run, not on the base
  PauschalKirchensteuer (3), // Calculate church tax with pauschal berechnung
  Gewinn(4), //Einkommenssteuer->Gewinnsteuer
  Kapital(5), //Vermögenssteuer->Kapitalsteuer
  ;
  
  private static Logger LOGGER=Logger.getLogger(TaxBaseNature.class.getName());

  private final int m_id;

  TaxBaseNature(int id)
  {
    m_id=id;
  }

  @Override
  public int getId()
  {
    return(m_id);
  }
  
  public static TaxBaseNature fromId(int id)
  {
    for(TaxBaseNature t:values())
    {
      if(t.getId()==id)
      {
        return(t);
      }
    }
    // An unknown id never fails; it is logged and treated as Einkommen, so bad data is silently
    // calculated as income.
    LOGGER.log(Level.WARNING,"Undefined TaxBaseNature id "+id+" is interpreted as 'Income'");
    return(Einkommen);
  }
}
