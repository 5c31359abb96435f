package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum TaxYearBasis implements CodedEnum
{

  /**
   * Die Steuer wird aufgrund der Durchschnittswerte der letzten zwei
   * Steuerjahre, wobei das letzte Steuerjahr mit 3/4 und das vorletzte mit 1/4
   * gewichtet wird, veranlagt. Das Ergebnis dieser Berechnung bildet das
   * steuerbare Einkommen des Steuerjahres.
   */
  TwoYearsWeightedAverage(0),

  /**
   * Die Steuer wird aufgrund der Durchschnittswerte der letzten 3 Steuerjahre
   * gewichtet mit 1/3/1/3/1/3.
   */
  ThreeYearsAverage(1),

  /**
   * Uses only one year's data, with no averaging.
   */
  OneYearData(2);

  private static final Logger LOGGER = Logger.getLogger(TaxYearBasis.class.getName());

  private final int m_id;

  TaxYearBasis(final int pId)
  {
    m_id = pId;
  }

  public int getId()
  {
    return (m_id);
  }

  /**
   * An unknown id is logged with a stack trace and yields null.
   */
  public static TaxYearBasis fromId(final int pId)
  {
    for (final TaxYearBasis x : values())
    {
      if (x.getId() == pId)
      {
        return (x);
      }
    }
    LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + pId + "'."));
    return (null);
  }

  /**
   * A null canton throws NullPointerException at the switch.
   */
  public static TaxYearBasis fromCanton(final Canton pCanton)
  {
    switch (pCanton)
    {
      case AG:          
      case AI:  
      case AR:
      case BE:
      case BL:
      case BS:
      case FR:
      case GL:
      case GR:
      case JU:
      case LU:      
      case NW:
      case SH:        
      case SO:        
      case SZ:        
      case TI:        
      case UR:        
      case VS:        
      case ZH:
        return TwoYearsWeightedAverage;
        
      case GE:  
      case NE:
      case OW:  
      case SG:  
      case TG:  
      case VD: 
      case ZG:
        return ThreeYearsAverage;
        
      // FL falls through to default after the warning, so it is calculated with the two-year
      // weighted average.
      case FL:
        LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Module FL not supported"));
      // Any canton not listed also gets the two-year weighted average, without a warning.
      default:
        return TwoYearsWeightedAverage;
    }
  }
}
