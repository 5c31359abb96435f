package com.beltavia.tax.model;

import com.beltavia.tax.codes.Canton;
import com.beltavia.tax.codes.CompanyType2;
import com.beltavia.tax.data.ConfigAI;
import com.beltavia.tax.codes.TaxCategory;
import com.beltavia.tax.codes.LegalFormGroup;
import com.beltavia.tax.codes.TariffType;

/**
 * Tax context of a canton.
 *
 * @see Canton
 * @see Municipality
 * @see TaxContextExtended
 */
public interface TaxContext {

  /**
   * Numeric id of the context.
   */
  int getId();

  String getCanton();

  /**
   * Canton enum for this context; getCanton returns its code as text.
   */
  Canton getLocality();

  PeriodResolver getSettings();

  /**
   * Resolves a canton name from its numeric code.
   */
  String getCantonName(int cantonCode);

  double getRate();

  MunicipalityList getMunicipalities();

  DistrictList getDistricts();

  MemberList getMembers();

  TariffLookup getDeductionsConfig();

  /**
   * Returns the tax plan associated with the given type.
   *
   * @param type the tariff type
   * @return the associated tax plan
   */
  TaxPlan getTaxPlan(TariffType type);

  /**
   * Part definitions of the tax periods.
   */
  ConfigAI[] getPartDefinitions();

  /**
   * Computes the amount for the given legal-form group and company type.
   */
  double computeFor(LegalFormGroup companyType, CompanyType2 modifier);

  TaxRules getRules();

  /**
   * Checked exceptions propagate from municipality calculators that are created by reflection.
   */
  TaxOutcome computeTaxFor(Municipality municipality, LegalFormGroup dimension, CompanyType2 context)
      throws InstantiationException, IllegalAccessException;

  /**
   * Alternative computation with the same inputs and the same checked exceptions as computeTaxFor.
   */
  TaxOutcome computeTaxAlt(Municipality municipality, LegalFormGroup dimension, CompanyType2 context)
      throws InstantiationException, IllegalAccessException;

  double computeAmount(TaxCategory entry);

  /**
   * Municipality data for the canton as a whole.
   */
  Municipality getCantonData();

}
