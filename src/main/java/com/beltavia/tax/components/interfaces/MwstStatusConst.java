/*
 * Holds the string codes that MwstPeriod.toValueOfDb produces and MwstPeriod.toValueOfEnum reads
 * back, one per period constant. The class is package-private and final, so only code in this
 * package can use these codes.
 */
package com.beltavia.tax.components.interfaces;

final class MwstStatusConst
{
  /**
   * toValueOfEnum matches these values exactly and case-sensitively, so changing a value here
   * stops strings written with the old value from being read back.
   */
  public static final String WF_PERIOD_YEAR = "year";
  
  public static final String WF_PERIOD_SEM1 = "sem1";
  public static final String WF_PERIOD_SEM2 = "sem2";
  
  public static final String WF_PERIOD_QTR1 = "qtr1";
  public static final String WF_PERIOD_QTR2 = "qtr2";
  public static final String WF_PERIOD_QTR3 = "qtr3";
  public static final String WF_PERIOD_QTR4 = "qtr4";
  
  public static final String WF_PERIOD_M01 = "m01";
  public static final String WF_PERIOD_M02 = "m02";
  public static final String WF_PERIOD_M03 = "m03";
  public static final String WF_PERIOD_M04 = "m04";
  public static final String WF_PERIOD_M05 = "m05";
  public static final String WF_PERIOD_M06 = "m06";
  public static final String WF_PERIOD_M07 = "m07";
  public static final String WF_PERIOD_M08 = "m08";
  public static final String WF_PERIOD_M09 = "m09";
  public static final String WF_PERIOD_M10 = "m10";
  public static final String WF_PERIOD_M11 = "m11";
  public static final String WF_PERIOD_M12 = "m12";
}
