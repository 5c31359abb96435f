package com.beltavia.tax.model;

import com.beltavia.tax.codes.CompanyType2;
import com.beltavia.tax.codes.LegalFormGroup;

/**
 * Result of a tax computation containing income, deductions, and tax amounts.
 */
public interface TaxCalculation {

  /**
   * Income before any deduction is applied.
   */
  double getGrossIncome();

  double getNetIncome();

  /**
   * Income that remains after deductions, on which the tax is computed.
   */
  double getTaxableIncome();

  double getDeductions();

  double getCredits();

  double getSocialCharges();

  double getWealthTax();

  double getIncomeTax();

  /**
   * Sum of the individual tax components as computed by the implementation.
   */
  double getTotalTax();

  /** Returns the marginal tax rate. */
  double getMarginalRate();

  /** Returns the effective tax rate. */
  double getEffectiveRate();

  /** Returns the legacy amount for the given company type. */
  @Deprecated
  double getLegacyAmount(CompanyType2 companyType, boolean isEligible);

  /** Returns the amount for the given legal-form group. */
  double getAmountFor(LegalFormGroup legalFormGroup, boolean isEligible);

}
