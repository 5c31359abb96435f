/*
 * Two salutations, each tied to a fixed id that get(int) finds by a linear search over values().
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum Salutation implements IndexedEnum {
  
  Sir(1),
  Madam(2);

  private final static Logger LOGGER = Logger.getLogger(Salutation.class.getName());
  
  private final int m_id;

  private Salutation(int id) {
    m_id = id;
  }

  @Override
  public int getId() {
    return m_id;
  }
  
  public static Salutation get(int id) {
    for (Salutation value : Salutation.values()) {
      if (value.getId() == id)
        return value;
    }
    
    // Any id other than 1 or 2 ends here: a warning with a stack trace is logged and null is
    // returned.
    LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
    return null;
  }
}
