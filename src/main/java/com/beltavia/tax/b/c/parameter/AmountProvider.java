package com.beltavia.tax.b.c.parameter;

/**
 * Alle Berechnungsparamter beinhalten Upper und Lower Zahlenwerte.
 *
 */
public interface AmountProvider {
  /**
   * Gibt den Lower Bound Wert zurück
   * 
   * @return Lower Bound (untere Grenze)
   */
  public double getLower();

  /**
   * Gibt den Upper Bound Wert zurück
   * 
   * @return Upper Bound (obere Grenze)
   */
  public double getUpper();

  /**
   * Gibt das Mittel des Upper/Lower Bound
   * 
   * @return Mittel des Upper/Lower Bound
   */
  public double getMiddle();

}
