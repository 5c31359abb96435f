/*
 * Holds a constant year value of 122 and returns the build date that BuildInfo supplies.
 */
package com.beltavia.tax.util;

import com.beltavia.tax.calc.impl.BuildInfo;

import java.util.Date;

/**
 * Tax-related constants
 */
public class TaxConstants implements BuildInfo {
  public static final int YEAR = 22 + 100;

  public static int getYear() {
    return YEAR;
  }

  public static Date getDate() {
    return buildDate;
  }
}
