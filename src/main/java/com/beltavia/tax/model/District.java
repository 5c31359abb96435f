/*
 * District identified by number and name that computes tax for a category.
 */
package com.beltavia.tax.model;

import com.beltavia.tax.codes.TaxCategory;

public interface District {

  int getNumber();

  String getName();

  double computeTax(TaxCategory entry) throws InstantiationException, IllegalAccessException;

}
