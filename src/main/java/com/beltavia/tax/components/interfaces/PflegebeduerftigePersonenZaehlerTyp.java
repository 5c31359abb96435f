package com.beltavia.tax.components.interfaces;

/**
 * Rules for counting persons in need of care, either unlimited or capped at one.
 */
public enum PflegebeduerftigePersonenZaehlerTyp
{
  /**
   * Unbegrenzte Anzahl unterstuetzer pflegebeduerftiger Kinder
  */
  Typ_Unlimitiert,

  /**
   * Anzahl unterstuetzer pflegebedurftiger Kinder, beschrankt auf 1
  */
  Typ_1,
}
