package com.beltavia.tax.model;

/**
 * Provides age information for persons used in tax computations.
 */
public interface PersonAges {

  /** Returns the primary taxpayer. */
  TaxPeriodInfo getPrimaryPerson();

  /** Returns the secondary taxpayer (or spouse). */
  TaxPeriodInfo getSecondaryPerson();

  /** Returns the dependent person. */
  TaxPeriodInfo getDependentPerson();

  /** Returns age of first person in years. */
  int getPrimaryAge();

  /** Returns age of second person in years. */
  int getSecondaryAge();

  /** Returns age of third person in years. */
  int getDependentAge();

}
