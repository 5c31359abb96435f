/*
 * A tax calculation that gives a total tax amount and its detail parts, either all of them or
 * those for a given Cpid.
 */
package com.beltavia.tax.components.interfaces;

import java.util.List;

public interface IGenericSteuerKalkulation<T extends ISteuerKalkulationTeil>
{
  double getTotalSteuerBetrag();

  List<T> getKalkulationsDetails();
  List<T> getKalkulationDetails(Cpid cpid);
}
