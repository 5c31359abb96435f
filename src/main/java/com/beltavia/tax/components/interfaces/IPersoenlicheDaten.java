package com.beltavia.tax.components.interfaces;

import java.util.List;

/**
 * Interface to access the Personliche daten section of the entity declaration.
 * 
 */
public interface IPersoenlicheDaten
{
  /**
   * Steuerpflichtiger 1 oder Alleinstehende Steuerpflichtige: Persoenlichedaten
   * 
   * @return Value
   */
  public ISteuerpflichtige getSteuerpflichtige1();
  /**
   * Second taxpayer; absent for single filers.
   */
  public ISteuerpflichtige getSteuerpflichtige2();

  /**
   * Children, supported persons and persons in need of care are kept in separate lists.
   */
  public List<IKind> getKinder();
  
  public List<IUnterstuetztePerson> getUnterstuetztePersonen();
  public List<IPflegebeduerftigePerson> getPflegebeduerftigePersonen();
}
