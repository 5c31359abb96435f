package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Possible types of asset utilization 
 * 
 *
 */
public enum Vermoegensart implements IndexedEnum {
  
  /**
   * The asset(s) are utilized privately
   */
  Privatvermoegen(0),
  /**
   * The asset(s) are utilized for business purpose
   */
  Geschaeftsvermoegen(1);


  private final static Logger LOGGER = Logger.getLogger(Vermoegensart.class.getName());

  private final int m_id;

  private Vermoegensart(int id) {
    m_id = id;
  }

  @Override
  public int getId() {
    return m_id;
  }

  /**
   * An unknown id logs a warning with a stack trace and returns null.
   */
  public static Vermoegensart get(int id) {
    for (Vermoegensart type : Vermoegensart.values()) {
      if (type.getId() == id)
        return type;
    }
 
    LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
    return null;
  }
}
