/*
 * String codes that Period.toCode writes and Period.fromCode reads back; the class is
 * package-private, so these constants are reachable only from this package.
 */
package com.beltavia.tax.codes;

/** String codes of the periods.
 */
final class PeriodCodes
{
  /**
   * Each value must stay unique and keep its exact case, since fromCode compares with
   * String.equals and returns the first period that matches.
   */
  public static final String YEAR      ="year";
  public static final String SEMESTER_1    ="sem1";
  public static final String SEMESTER_2    ="sem2";
  public static final String QUARTER_1   ="qtr1";
  public static final String QUARTER_2   ="qtr2";
  public static final String QUARTER_3   ="qtr3";
  public static final String QUARTER_4   ="qtr4";
  public static final String MONTH_01   ="m01";
  public static final String MONTH_02   ="m02";
  public static final String MONTH_03   ="m03";
  public static final String MONTH_04   ="m04";
  public static final String MONTH_05   ="m05";
  public static final String MONTH_06   ="m06";
  public static final String MONTH_07   ="m07";
  public static final String MONTH_08   ="m08";
  public static final String MONTH_09   ="m09";
  public static final String MONTH_10   ="m10";
  public static final String MONTH_11   ="m11";
  public static final String MONTH_12   ="m12";

}
