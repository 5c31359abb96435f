/*
 * Returns the counter value for a given PflegebeduerftigePersonenZaehlerTyp.
 */
package com.beltavia.tax.components.interfaces;

public interface IPflegebeduerftigePersonZaehlerHolder
{
  public int getZaehlerFuerTyp(PflegebeduerftigePersonenZaehlerTyp typ);

}
