package com.beltavia.tax.components.interfaces;

import java.io.PrintStream;
import java.util.ArrayList;

/**
 * List containing multiple concrete Warning objects
 * 
 *
 */
public class WarningsCollection extends ArrayList<Warning>{

  private static final long serialVersionUID = 5527910038175195136L;

  /**
   * Add all concrete Warning objects from another WarningsCollection to this WarningsCollection and returns this.
   * 
   * @param anotherCollection
   *          another WarningsCollection
   * @return this
   */
  public WarningsCollection add(WarningsCollection anotherCollection) {
    // Throws NullPointerException if anotherCollection is null. Returning this lets calls be
    // chained.
    this.addAll(anotherCollection);
    return this;
  }

  /**
   * Dumps the information about all concrete warnings to a stream.
   * 
   * @param ps
   *          stream
   */
  public void dumpTo(PrintStream ps) {
    // A null stream is ignored silently. Null warnings are skipped rather than printed.
    if (ps == null) {
      return;
    }

    for (Warning w : this) {
      if (w != null)
        ps.println(w.toString());
    }

  }


}
