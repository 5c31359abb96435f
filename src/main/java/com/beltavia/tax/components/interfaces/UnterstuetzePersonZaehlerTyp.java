package com.beltavia.tax.components.interfaces;

/**
 * Enum which collects all 5 types of maintenance payers counters. 
 *
 */
public enum UnterstuetzePersonZaehlerTyp {
  /**
   * Declaration order gives the ordinals; reordering changes anything stored by ordinal.
   */
  Type_Unlimitiert,
  Typ_1,
  Typ_2,
  Typ_Staat,
  Typ_Bund
}
