/*
 * Returns a child counter value for a given KinderZaehlerTyp or for a given Konfession.
 */
package com.beltavia.tax.components.interfaces;

public interface IKinderZaehlerHolder
{
  public int getZaehlerFuerTyp(KinderZaehlerTyp typ);
  public int getZaehlerFuerKonfession(Konfession konfession);

}
