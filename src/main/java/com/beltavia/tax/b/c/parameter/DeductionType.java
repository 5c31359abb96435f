/*
 * Lists the deduction kinds as ValueLookup.LookupKey constants; each constant carries nothing
 * beyond its name and ordinal.
 */
package com.beltavia.tax.b.c.parameter;

import com.beltavia.tax.model.ValueLookup;

public enum DeductionType implements ValueLookup.LookupKey {
  DefaultIncome,
  DefaultAsset,
  ModestIncome,
  FamilyIncome,
  FireServiceExempt,
  InsuranceFees,
  Donations,
  DualIncome,
  Health,
  Pillar3a,
  SocialRates,
  Children,
  SupportOfPersons,
  JobExpenses,
  Securities
};
