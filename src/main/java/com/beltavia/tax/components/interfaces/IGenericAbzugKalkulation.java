/*
 * A deduction calculation that gives a total amount and its detail parts, either all of them or
 * those for a given Cpid.
 */
package com.beltavia.tax.components.interfaces;

import java.util.List;

public interface IGenericAbzugKalkulation<T extends IAbzugKalkulationTeil>
{
  double getTotalBetrag();

  List<T> getKalkulationsDetails();
  List<T> getKalkulationDetails(Cpid id);
}
