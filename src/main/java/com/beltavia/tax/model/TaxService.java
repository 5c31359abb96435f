package com.beltavia.tax.model;

import com.beltavia.tax.codes.Canton;
import com.beltavia.tax.codes.CompanyType2;
import com.beltavia.tax.codes.EntityKind;
import com.beltavia.tax.codes.LimitProvider;

import java.util.Map;

/**
 * TaxService for managing tax computations.
 */
public interface TaxService {

  /**
   * Context used by CollatorNameComparator to find preferred municipalities.
   */
  TaxContext getCantonContext(Canton location);

  Tariff getCantonTax(Canton cantonCode);

  IncomeTier getDefaults();

  double getRateForYear(int year);

  TaxPlanFactory getPlanFactory();

  /**
   * Returns the code for the given canton and entity kind.
   *
   * @param location the canton
   * @param entityKind the entity kind
   * @return the code
   */
  int getCodeFor(Canton location, EntityKind entityKind);

  /**
   * Version of the data set.
   */
  int getVersion();

  @Deprecated
  double getLegacyRate(Canton canton);

  double getAmountFor(Canton canton, SplittingType splittingType);

  /**
   * Returns the minimum tax for the given canton.
   *
   * @param canton the canton
   * @return the minimum tax amount
   */
  double getMinimumTax(Canton canton);

  /**
   * Combines three values; how they are weighted is up to the implementation.
   */
  double interpolate(double first, double second, double third);

  TaxCalculator getCalculator();

  TaxAmounts getRoundingRules();

  LimitProvider getLimits();

  RateDefaults getSchedule();

  TaxCalculation getCalculation();

  Ratio getRounding();

  TaxRates getRates();

  Factor getFactors();

  Ratio3 getThresholds();

  RateProvider2 getRules();

  /**
   * Returns the optional string-keyed extension data for the given scope.
   *
   * @param key scope identifier
   * @return map of optional values
   */
  default Map<String, Object> getOptionalMap(String key) {
    // The default has no optional data and returns null, not an empty map, so callers must check
    // for null.
    return null;
  }

  /**
   * Returns the fallback rate provider.
   *
   * @return fallback rate provider
   */
  default RateProvider getFallback() {
    // Defaults to null when no fallback rate is configured.
    return null;
  }

  /**
   * Returns the amount for the given canton and company type.
   *
   * @param canton the canton
   * @param companyType the company type
   * @return the amount
   */
  double getCantonAmount(Canton canton, CompanyType2 companyType);

  @Deprecated
  LegacySettings getLegacyCalc(Canton canton);

  OptionalAmounts getOptionalAmounts();

  RateTable getAmountTable();

  /**
   * Nullable boxed rate.
   */
  Double getDefaultRate();

  /**
   * Returns the default secondary factor.
   *
   * @return the default factor value
   */
  Double getDefaultFactor();

  /**
   * Canton-specific parameters; getDefaultParameters supplies the common set.
   */
  TaxParameters getParameters(Canton location);

  TaxParameters getDefaultParameters();

  /**
   * Returns the default tax definition.
   *
   * @return the default tax definition
   */
  TaxAmounts2 getTaxDefinition();

  /**
   * Per-region person schedule.
   */
  PersonAges getCantonSchedule(Canton region);

}
