package com.beltavia.tax.components.interfaces;

/**
 * Person in need of care with employer compensation and third-party wage costs.
 */
public interface IPflegebeduerftigePerson extends IPerson
{
  /** 
   * Personalangaben Kind: Kompensationen des Arbeitgeber, gesetzliche oder individuelle (2. und 3. Pilar)
   * 
   * @return Wert
   */
  public double getKompensationsbetrag();
  
  
  /**
   * Personalangaben Kind: Lohnaufwendungen Drittpersonen; Kosten allfaelliger Dritter Erwerbsbetreuungs Personen fuer die Betreuung des Kindes
   * 
   * @return Wert
   */
  public double getLohnBetrag();
}
