/*
 * Civil statuses with ids 1 to 9. get(int) resolves an id, and the two hasPartner overloads reduce
 * a status to whether it counts as having a partner.
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum Zivilstand implements IndexedEnum {

  ledig(1),
  verheiratet(2),
  geschieden(3),
  getrennt(4),
  verwitwet(5),
  eingetragene_Partnerschaft(6),
  ueberlebende_Partner(7),
  aufgeloeste_Partnerschaft(8),
  getrennt_Partnerschaft(9);

  private final static Logger LOGGER = Logger.getLogger(Zivilstand.class.getName());

  private final int m_id;

  private Zivilstand(int id) {
    m_id = id;
  }

  @Override
  public int getId() {
    return m_id;
  }

  public static Zivilstand get(int id) {
    for (Zivilstand status : Zivilstand.values()) {
      if (status.getId() == id)
        return status;
    }

    LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
    return null;
  }

  /**
   * Unboxes the id and delegates through get(int). A null id gives false, and an unknown id such
   * as 10 logs a warning, yields null and so also gives false.
   */
  public static boolean hasPartner(Integer civilStatus) {
    if (null != civilStatus)
      return hasPartner(Zivilstand.get(civilStatus));
    else
      return false;
  }

  public static boolean hasPartner(Zivilstand civilStatus) {
    if (null != civilStatus) {
      // Only verheiratet and eingetragene_Partnerschaft count; getrennt and getrennt_Partnerschaft
      // return false.
      switch (civilStatus) {
        case verheiratet:
        case eingetragene_Partnerschaft:
          return true;

        default:
          return false;
      }
    }

    return false;
  }
}
