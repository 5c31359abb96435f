/*
 * Maps numeric ids and CompanyMainType values to legal-form constants. Each constant carries a
 * fixed id from its constructor. get(int) finds a constant by that id, while get(CompanyMainType)
 * picks one through a switch.
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Enum to define the legal form of a profiteer.
 * 
 */
public enum Rechtsform implements IndexedEnum {

  Kapitalgesellschaft(1), // Kapitalgesellschaf/ GmbH
  Genossenschaft(2), // Genossenschaft (cooperative)
  Verein(3), // Verein (association)
  Stiftung(4), // Welfare organization
  KollektivGesellschaft(5), // Holding corporation & collective company
  KommanditGesellschaft(6), // Kommanditgesellschaft (Kommandit company/ limited partnership)
  Koerperschaft(7), // Koerperschaft (corporation)
  Anstallt(8), // Local institution
  UebrigesJP(99); // Other legal persons

  private final static Logger LOGGER = Logger.getLogger(Rechtsform.class.getName());

  /**
   * Stored id, not the ordinal: ids run 1 to 8 and then jump to 99, so ordinal() and getId()
   * differ for UebrigesJP.
   */
  private final int m_id;

  private Rechtsform(int id) {
    m_id = id;
  }

  @Override
  public int getId() {
    return m_id;
  }

  /**
   * Linear search over values(); an id with no match, such as 9, logs a warning with a stack trace
   * and returns null, so callers must check the result.
   */
  public static Rechtsform get(int id) {
    for (Rechtsform topicType : Rechtsform.values()) {
      if (topicType.getId() == id) {
        return topicType;
      }
    }

    LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
    return null;
  }

  /**
   * Several main types share one constant, for example LimitedPartnershipAG and LimitedPartnership
   * both give KommanditGesellschaft. A constant not listed in the switch reaches the warning below
   * and gets Kapitalgesellschaft, and a null argument makes the switch throw NullPointerException.
   */
  public static Rechtsform get(CompanyMainType mainType) {
    switch (mainType) {
      case IndividualCompany:
        return Rechtsform.Koerperschaft;

      case CollectiveCompany:
        return  Rechtsform.KollektivGesellschaft;

      case LimitedLiabilityCompany:
        return Rechtsform.Kapitalgesellschaft;

      case Cooperative:
        return Rechtsform.Genossenschaft;

      case Association:
        return Rechtsform.Verein;

      case Foundation:
        return Rechtsform.Stiftung;

      case JointStockCompany:
        return Rechtsform.Kapitalgesellschaft;

      case LimitedPartnershipAG:
      case LimitedPartnership:
        return Rechtsform.KommanditGesellschaft;

      case OtherPartnership:
      case Other:
        return Rechtsform.UebrigesJP;

      case SoleProprietorship:
        return Rechtsform.Kapitalgesellschaft;
    }

    LOGGER.log(Level.WARNING, "Unexpected.",
      new Exception("Unsupported value: '" + mainType + "', returning " + Rechtsform.Kapitalgesellschaft));
    return Rechtsform.Kapitalgesellschaft;
  }

}
