/*
 * Groups settings into start, end and last parts, each a date with day and month counts that are
 * boxed Integers and may be null; three enums name the modes.
 */
package com.beltavia.tax.model;

import java.util.Date;

/**
 * Tax settings.
 */
public interface TaxSettings {

  public enum ModeKind {
    UpToDate,
    NbrMonthsFromTaxYearEnd,
    NbrDaysFromTaxYearEnd
  }

  public enum PersonMode {
    UpToDate,
    Individual,
    UpToNbrMonths,
    UpToNbrDays
  }

  /**
   * Adds ByRequest and NotAllowed to the PersonMode values.
   */
  public enum PersonModeDetail {
    UpToDate,
    Individual,
    ByRequest,
    NotAllowed,
    UpToNbrMonths,
    UpToNbrDays
  }

  ModeKind getMode();

  Date getStartDate();

  Integer getStartDays();

  Integer getStartMonths();

  PersonMode getPersonMode();

  Date getEndDate();

  Integer getEndDays();

  Integer getEndMonths();

  PersonModeDetail getPersonModeDetail();

  Date getLastDate();

  Integer getLastDays();

  Integer getLastMonths();

  String getNote();

  String getDescription();

}
