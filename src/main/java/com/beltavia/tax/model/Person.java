package com.beltavia.tax.model;

/**
 * Person or zip code entry; SimpleEntry stores the municipality index in the age field.
 */
public interface Person extends TaxEntity {

  int getAge();

  int getRelationCode();

  String getName3();

  int getSex();

  /**
   * Age-group indicator given as an integer code.
   */
  int getAgeGroup();

}
