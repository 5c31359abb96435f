package com.beltavia.tax.model;

/**
 * Person or zip code entry of the municipality given by its municipality id.
 */
public interface Person extends TaxEntity {

  int getMunicipalityId();

  int getBfsNumber();

  String getLeiv();

  int getRegionNumber();

  /**
   * Difference to the previous year.
   */
  int getDiff();

}
