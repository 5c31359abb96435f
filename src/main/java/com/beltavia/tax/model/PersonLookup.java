package com.beltavia.tax.model;

/**
 * Extends PersonAges with name-based lookup of primary and secondary persons.
 */
public interface PersonLookup extends PersonAges {

  /**
   * Finds the primary person by name.
   *
   * @param query the name to search for
   * @return the matching tax-period entry
   */
  TaxPeriodInfo findPrimaryPerson(String query);

  /**
   * Finds the secondary person (or spouse) by name.
   *
   * @param query the name to search for
   * @return the matching tax-period entry
   */
  TaxPeriodInfo findSecondaryPerson(String query);

}
