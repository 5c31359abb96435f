package com.beltavia.tax.components.interfaces;

import java.util.Date;

/**
 * Interface to describe a person of the entity declaration.
 * 
 */
public interface IPerson
{
  public String getVorname();
  public String getNachname();
  public Date getGeburtsdatum();
  /**
   * Unknown confession ids resolve to AndereOderKeine in Konfession.get.
   */
  public Konfession getKonfession();
  
  public String getVollstaendigerName();
  
  public Geschlecht getGeschlecht();
  
}
