/*
 * Returns the counter value for a given UnterstuetzePersonZaehlerTyp.
 */
package com.beltavia.tax.components.interfaces;

public interface IUnterstuetzePersonZaehlerHolder
{
  public int getZaehlerFuerTyp(UnterstuetzePersonZaehlerTyp typ);
}
