/*
 * Part relations with ids 0 to 3, resolved from an id by a linear search in get(int).
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum TeilZugehoerigkeit implements IndexedEnum {

  NichtVerbunden(0), 
  Steuerpflichtige1(1),  
  Steuerpflichtige2(2),  
  Kinder(3);

  private static  Logger LOGGER = Logger.getLogger(TeilZugehoerigkeit.class.getName());
    private final int m_id;

  private TeilZugehoerigkeit(int id) {
    m_id = id;
  }

  @Override
  public int getId() {
    return m_id;
  }

  public static TeilZugehoerigkeit get(int id)
  {
    for (TeilZugehoerigkeit relation : TeilZugehoerigkeit.values()) {
      if (relation.getId() == id)
        return relation;
    }

    // An unknown id such as 4 falls back to Steuerpflichtige1 (id 1), not to NichtVerbunden (id
    // 0), so this lookup never returns null.
    LOGGER.log(Level.WARNING, "Undefined PartRelation id " + id + " is interpreted as 'TaxPayer1'");
    return TeilZugehoerigkeit.Steuerpflichtige1; 
  }  
}
