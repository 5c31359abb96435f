/*
 * Static rounding helpers that turn a double into a BigDecimal through its decimal string, round
 * it with a chosen RoundingMode and scale, and return a double. Fixed-step helpers divide by the
 * step, round, and multiply back. NaN passes through every method unchanged, but an infinity that
 * reaches the BigDecimal constructor throws NumberFormatException.
 */
package com.beltavia.tax.util;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * Rounding utilities for tax computations.
 */
public class Round {

  /**
   * Throws even when called through reflection, so the class is used only through its static
   * methods.
   */
  private Round() throws InstantiationException {
    throw new InstantiationException("Attempt to instantiate static class Round");
  }

  private static final int SIX_DECIMALS = 6;
  private static final int EIGHT_DECIMALS = 8;

  /**
   * Keeps one significant digit, so in the precision methods only the decimal position of the
   * precision survives.
   */
  private static final MathContext SINGLE_DIGIT_CONTEXT = new MathContext(1, RoundingMode.HALF_UP);

  public static double roundToFiveCents(double value) {
    if (Double.isNaN(value)) {
      return value;
    }
    double step = 0.05;
    // Rounding to cents first keeps binary noise from tipping the division, and the last step
    // clears noise from the multiplication: 1.075 becomes 1.08, then 21.6 steps, then 22 steps,
    // then 1.1.
    double normalized = roundHalfUp(value, 2);
    double scaled = Math.round(normalized / step);
    double result = scaled * step;
    return roundHalfUp(result, 2);
  }

  public static double roundToHalf(double value) {
    if (Double.isNaN(value)) {
      return value;
    }
    double step = 0.5;
    // Math.round breaks ties toward positive infinity, so 0.25 gives 0.5 but -0.25 gives 0.0.
    double scaled = Math.round(value / step);
    double result = scaled * step;
    return roundHalfUp(result, 1);
  }

  public static double roundHalfUp(double value, int scale) {
    if (Double.isNaN(value)) {
      return value;
    }
    // The string form keeps the shortest decimal for the double, so 2.675 rounds to 2.68 at scale
    // 2 instead of following its binary value just below.
    BigDecimal bd = new BigDecimal(String.valueOf(value));
    return bd.setScale(scale, RoundingMode.HALF_UP).doubleValue();
  }

  public static double roundDown(double value, int scale) {
    if (Double.isNaN(value)) {
      return value;
    }
    BigDecimal bd = new BigDecimal(String.valueOf(value));
    return bd.setScale(scale, RoundingMode.DOWN).doubleValue();
  }

  public static double roundFloor(double value, int scale) {
    if (Double.isNaN(value)) {
      return value;
    }
    BigDecimal bd = new BigDecimal(String.valueOf(value));
    return bd.setScale(scale, RoundingMode.FLOOR).doubleValue();
  }

  @Deprecated
  public static double roundToPrecision(double value, double precision) {
    if (Double.isNaN(value)) {
      return value;
    }
    if (Double.isNaN(precision)) {
      return value;
    }
    BigDecimal bd = new BigDecimal(String.valueOf(value));
    // Example: precision 0.01 gives scale 2, and precision 100.0 becomes 1E+2 with scale -2, so
    // 1250 rounds to 1300. Precision 0.05 still gives two decimals, not multiples of 0.05.
    BigDecimal scaleHolder = new BigDecimal(String.valueOf(precision), SINGLE_DIGIT_CONTEXT);
    return bd.setScale(scaleHolder.scale(), RoundingMode.HALF_UP).doubleValue();
  }

  @Deprecated
  public static double roundDownToPrecision(double value, double precision) {
    if (Double.isNaN(value)) {
      return value;
    }
    if (Double.isNaN(precision)) {
      return value;
    }
    BigDecimal bd = new BigDecimal(String.valueOf(value));
    BigDecimal scaleHolder = new BigDecimal(String.valueOf(precision), SINGLE_DIGIT_CONTEXT);
    return bd.setScale(scaleHolder.scale(), RoundingMode.DOWN).doubleValue();
  }

  public static double truncateToEightDecimals(double value) {
    return roundDown(value, EIGHT_DECIMALS);
  }

  public static double floorToInteger(double value) {
    // FLOOR sends -1.5 to -2, while truncateToInteger gives -1.
    return roundFloor(value, 0);
  }

  public static double truncateToSixDecimals(double value) {
    return roundDown(value, SIX_DECIMALS);
  }

  @Deprecated
  public static double floorToHundreds(double value) {
    // Math.floor moves negative values down, so -150 gives -200 where truncateToHundreds gives
    // -100.
    return roundHalfUp(100 * Math.floor(value / 100), 0);
  }

  @Deprecated
  public static double floorToFiveHundreds(double value) {
    return roundHalfUp(500 * Math.floor(value / 500), 0);
  }

  @Deprecated
  public static double floorToThousands(double value) {
    return roundHalfUp(1000 * Math.floor(value / 1000), 0);
  }

  public static double roundToInteger(double value) {
    return roundHalfUp(value, 0);
  }

  public static double roundToTwoDecimals(double value) {
    return roundHalfUp(value, 2);
  }

  public static double roundToFourDecimals(double value) {
    return roundHalfUp(value, 4);
  }

  public static double roundToFiveDecimals(double value) {
    return roundHalfUp(value, 5);
  }

  public static double truncateToInteger(double value) {
    return roundDown(value, 0);
  }

  public static double truncateToHundreds(double value) {
    // A negative scale truncates to the left of the point, so 1299 gives 1200 and -1299 gives
    // -1200.
    return roundDown(value, -2);
  }

  /**
   * Truncates toward zero to a multiple of 500, so 1499 gives 1000 and -700
   * gives -500.
   */
  public static double truncateToFiveHundreds(double value) {
    if (Double.isNaN(value)) {
      return value;
    }
    return roundToInteger(500 * truncateToInteger(value / 500));
  }

  public static double truncateToThousands(double value) {
    return roundDown(value, -3);
  }

}
