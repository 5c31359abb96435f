/*
 * Hidden-reserve types keyed by the fixed ids 0 to 5 plus 99, resolved from an id by get(int).
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Enum defining possible types of hidden reserves(Stille Reserve).
 * 
 */

public enum StilleReserveTyp implements IndexedEnum {
  Umlaufsvermoegen(0),
  Fremdwaehrungen(1),
  KotierteWertpapiere(2),
  NichtKotierteWertpapiere(3),
  WarenUndVorraete(4),
  Immobilien(5),
  Uebriges(99);//Other hidden reserve type

  private static Logger LOGGER = Logger.getLogger(StilleReserveTyp.class.getName());

  private final int m_id;

  private StilleReserveTyp(int id) {
    m_id = id;
  }

  @Override
  public int getId() {
    return m_id;
  }

  public static StilleReserveTyp get(int id) {
    for (StilleReserveTyp value : StilleReserveTyp.values()) {
      if (value.getId() == id)
        return value;
    }

    // An id outside that set, such as 6, logs a plain warning without a stack trace and returns
    // null. Uebriges (99) is not used as a fallback.
    LOGGER.log(Level.WARNING, "Undefined StilleReserveTyp id " + id);
    return null;
  }
}
