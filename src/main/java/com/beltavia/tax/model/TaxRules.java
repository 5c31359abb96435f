package com.beltavia.tax.model;

import com.beltavia.tax.codes.CorporationKind;
import com.beltavia.tax.codes.ParticipationType;

import java.util.List;

/**
 * Tax computation parameters.
 */
public interface TaxRules {

  /**
   * Reports exemption on its own; it is separate from isTaxable, and the shown code does not tie
   * the two flags together.
   */
  boolean isExempt();

  boolean isTaxable();

  /**
   * Bracket kinds that apply under these rules.
   */
  List<CorporationKind> getBrackets();

  double getBaseLimit();

  /**
   * Returns the maximum amount threshold.
   *
   * @return the maximum threshold
   */
  double getMaxLimit();

  /**
   * Returns the minimum amount threshold.
   *
   * @return the minimum threshold
   */
  double getMinLimit();

  /**
   * Returns the deduction rate.
   */
  double getDeductionRate();

  /**
   * Returns true if indexation must be applied.
   *
   * @return true if indexation is active, false otherwise.
   */
  boolean isIndexed();

  /**
   * Threshold value; its link to getMinLimit and getMaxLimit is left to each implementation.
   */
  double getThreshold();

  /**
   * Indicates whether the benefit is phased out above the threshold.
   */
  boolean isPhasedOut();

  /**
   * Returns true if capping is active.
   *
   * @return true if capping is active, false otherwise.
   */
  boolean isCapped();

  /**
   * Ceiling amount, presumably used when isCapped is true.
   */
  double getCeiling();

  /**
   * Returns the amounts for a given participation type.
   *
   * @param type the participation type
   * @return the amounts
   */
  double[] getAmounts(ParticipationType type);

}
