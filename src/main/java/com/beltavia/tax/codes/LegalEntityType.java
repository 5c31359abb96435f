package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum LegalEntityType implements CodedEnum
{

  /**
   * Every constant except its default is mapped in LegalForm.fromEntityType, so a new constant
   * needs a case there.
   */
  JointStockCompany(1), // Aktiengesellschaft AG
  LimitedLiabilityCompany(2), // Gesellschaft mit beschränkter Haftung GmbH
  Cooperative(3), // Genossenschaft
  Association(4), // Verein
  Foundation(5), // Stiftung
  LimitedPartnershipAG(6), // Kommandit AG
  LimitedPartnership(7), // Kommanditgesellschaft
  CollectiveCompany(8), // Kollektiv-gesellschaft
  IndividualCompany(9), // Einfache Gesellschaft
  Other(10), // Uebrige juristische Person
  OtherPartnership(11), // Uebrige Personen-gesellschaft
  /**
   * Id 12 is declared last, and LegalForm maps it to Kapitalgesellschaft.
   */
  SoleProprietorship(12); // Einzelfirma
  private static final Logger LOGGER = Logger.getLogger(LegalEntityType.class.getName());

  private final int m_id;

  LegalEntityType(int id)
  {
    m_id = id;
  }

  @Override
  public int getId()
  {
    return (m_id);
  }

  public static LegalEntityType fromId(int id)
  {
    for (LegalEntityType x : values())
    {
      if (x.getId() == id)
      {
        return (x);
      }
    }
    // An unknown id is logged with a stack trace and yields null.
    LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
    return (null);
  }
}
