/*
 * Legal forms coded by integer ids 1 to 8, plus 99 for the rest. fromId resolves an id by linear
 * search and returns null with a logged warning when nothing matches. fromEntityType folds the
 * finer LegalEntityType values into these broader forms.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum LegalForm implements CodedEnum
{

  Kapitalgesellschaft (1),

  Genossenschaft (2),

  Verein (3),

  Stiftung (4),

  KollektivGesellschaft (5),

  KommanditGesellschaft (6),

  Koerperschaft (7),

  Anstallt (8),

  UebrigesJP (99);
  private static final Logger LOGGER = Logger.getLogger(LegalForm.class.getName());

  private final int m_id;

  LegalForm(int id)
  {
    m_id = id;
  }

  @Override
  public int getId()
  {
    return (m_id);
  }

  public static LegalForm fromId(int id)
  {
    for (LegalForm x : values())
    {
      if (x.getId() == id)
      {
        return (x);
      }
    }
    LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
    return (null);
  }

  /**
   * Several entity types share one form; for example, LimitedPartnershipAG and LimitedPartnership
   * both give KommanditGesellschaft. A null argument makes the switch throw NullPointerException
   * before any case is tested.
   */
  public static LegalForm fromEntityType(final LegalEntityType entityType)
  {
    switch (entityType)
    {
      case JointStockCompany:
      case LimitedLiabilityCompany:
      case SoleProprietorship:
        return Kapitalgesellschaft;
        
      case Cooperative:
        return Genossenschaft;
        
      case Association:
        return Verein;
        
      case Foundation:
        return Stiftung;
        
      case LimitedPartnershipAG:
      case LimitedPartnership:
        return KommanditGesellschaft;
        
      case CollectiveCompany:
        return KollektivGesellschaft;
        
      case IndividualCompany:
        return Koerperschaft;
                
      case Other:
      case OtherPartnership:
        return UebrigesJP;
        
      // Any LegalEntityType constant not listed above gets Kapitalgesellschaft, with a logged
      // warning, instead of an exception.
      default:
        LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unsupported value: '" + entityType + "', returning " + Kapitalgesellschaft));
        return Kapitalgesellschaft;
    }
  }
}
