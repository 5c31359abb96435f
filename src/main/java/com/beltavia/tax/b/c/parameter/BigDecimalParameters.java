package com.beltavia.tax.b.c.parameter;

import com.beltavia.tax.model.ValueLookup;

import java.math.BigDecimal;

/**
 * 
 * Steuerabzugsmodell für inkrementelle Parameter
 */
public interface BigDecimalParameters extends ValueLookup {
  /**
   * Keys for looking up each deduction component through the inherited value lookup.
   */
  static enum IncrementType implements LookupKey {
    /**
     * Basisabzug
     */
    Basic,
    /**
     * Abzug des Inkrements
     */
    SingleIncrement,
    /**
     * Abzug des Eltern-Inkrements
     */
    SingleParentIncrement,
    /**
     * Abzug des Paar-Inkrements
     */
    CoupleIncrement,
    /**
     * Abzug des Kinder-Inkrements
     */
    ChildIncrement,
    /**
     * Abzug des Inkrements fuer unterstuetzen Personen
     */
    SupportedPersonIncrement,
    /**
     * Obere Grenze
     */
    Limit
  };

  /**
   * Liefert den grundlegenden Abzugswert
   * 
   * @return Basiswert
   */
  BigDecimal getBasic();

  /**
   * Liefert den Abzugswert für eine (alleinstehende) Person
   * 
   * @return Abzugswert
   */
  BigDecimal getIncrement();

  /**
   * Liefert den Abzugswert für Eltern
   * 
   * @return Abzugswert
   */
  BigDecimal getParentIncrement();

  /**
   * Liefert den Abzugswert
   * 
   * @return Abzugswert
   */
  BigDecimal getLimit();

}
