package com.beltavia.tax.model;

import com.beltavia.tax.codes.TaxCategory;

import java.util.List;

/**
 * Municipality entity with metadata and a tax computation.
 */
public interface Municipality extends TaxEntity {

  int getCode3();

  String getName2();

  String getShortName();

  String getPostalName();

  int getTaxRegion();

  int getPopulation();

  int getLevel();

  int getRank();

  int getIndex();

  int getCount();

  double getFactor();

  /**
   * Implementations may create calculators by reflection, which explains the checked exceptions.
   */
  double computeTax(TaxCategory entry) throws InstantiationException, IllegalAccessException;

  /**
   * Same reflective creation as computeTax.
   */
  List<Person> getRates() throws InstantiationException, IllegalAccessException;

  String getLegalName();

}
