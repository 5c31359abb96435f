/*
 * Tax base natures with ids 0 to 5, resolved from an id by a linear search in get(int).
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * Enum defining the natur for a tax base element.
 * 
 */
public enum SteuerbasisNatur implements IndexedEnum {
  Einkommen(0),
  Vermoegen(1),
  ReduktionOnTotal(2),
  PauschalKirchensteuer(3),
  Gewinn(4),
  Kapital(5);

  private static Logger LOGGER = Logger.getLogger(SteuerbasisNatur.class.getName());

  private final int m_id;

  private SteuerbasisNatur(int id) {
    m_id = id;
  }

  @Override
  public int getId() {
    return m_id;
  }

  public static SteuerbasisNatur get(int id) {
    for (SteuerbasisNatur nature : SteuerbasisNatur.values()) {
      if (nature.getId() == id)
        return nature;
    }

    // An unknown id such as 6 falls back to Einkommen (id 0) instead of null, so callers cannot
    // tell it from a real id 0. This warning carries no stack trace.
    LOGGER.log(Level.WARNING, "Undefined TaxBaseNature id " + id + " is interpreted as 'Income'");
    return SteuerbasisNatur.Einkommen;
  }
}
