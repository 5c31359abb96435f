/*
 * Member with an id, name and confession that computes its own tax for a category.
 */
package com.beltavia.tax.model;

import com.beltavia.tax.codes.Confession;
import com.beltavia.tax.codes.TaxCategory;

public interface Member {

  int getId();

  String getName();

  double computeTax(TaxCategory entry) throws InstantiationException, IllegalAccessException;

  Confession getConfession();


}
