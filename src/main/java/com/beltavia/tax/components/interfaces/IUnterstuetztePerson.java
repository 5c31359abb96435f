package com.beltavia.tax.components.interfaces;

/**
 * Supported person; costs count only when not reclaimed.
 */
public interface IUnterstuetztePerson extends IPerson
{
  /**
   * Allgemeine Frage 1.1: Unterstuetzte Person befindet sich im Haushalt
   * 
   * @return Wert
   */

  public boolean isInHaushalt();

  /**
   * Allgemeine Frage 1.2: Wurden die Kosten         *
   * vom Steuerpflichtiger noch nicht     *
   * zurueckgefordert?         *
   * Nur Eltern koennen Kosten zurueckfordern         *
   * Hier werden Kinder nicht beruecksichtigt    *
   * 
   * @return Wert
   */
  public boolean isUnterstuetzungskostenBezehlt();
  
  /**
   * Kosten noch nicht bezahlt 
   * unbezahlter Unterstuetzungsbetrag
   *
   * @return Wert
   */
  public double getUnterstuetzungsBetrag();
}
