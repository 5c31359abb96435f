package com.beltavia.tax.components.interfaces;

/**
 * Has no numeric id and no lookup; any persisted form relies on the declaration order or the
 * constant names.
 */
public enum SteuerKalkulationTeilKategorie {
  /**
   * An undefined value
   */
  Undefined,
  
  /**
   * All contributions
   */
  Total,
  /**
   * All contributions to INCOME
   */
  Einkommen,
  
  /**
   * All contributions to ASSETS
   */
  Vermoegen,
  
  /**
   * CorporateTaxableIncome (Gewinn) results
   */
  Gewinn,
  
  /**
   * Capital contributions
   */
  Kapital,
  /**
   * Double tax relief contributions
   */
  Anrechnung,
  /**
   * Ggst results
   */
  Ggst
}
