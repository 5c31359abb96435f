/*
 * Tests two price tables that take the same constructor arguments, three rounding helpers and an
 * epsilon-based double comparison. Each assertion pairs a concrete input with its expected result,
 * so the numbers show the rule in each case: which way halves and negatives go, how scales are
 * chosen and what NaN does. The two price tables and the parallel rounding helpers are given the
 * same inputs to show they agree.
 */
package com.beltavia.tax;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.tax.calc.impl.rates.PriceTable;
import com.beltavia.tax.codes.Canton;
import com.beltavia.tax.components.impl.const_np.BA_PriceKM;
import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.components.tools.FpNumberComp;
import com.beltavia.tax.components.tools.OldRound;
import com.beltavia.tax.util.Round;

import org.junit.jupiter.api.Test;

/** Jobs 13 and 14: prices per level, rounding and comparison. */
class PriceAndRoundingTest {

  @Test
  void pricePerLevel() {
    // Level 1 picks the second entry of each array: price 0.6 and distance 10.
    PriceTable table = new PriceTable(Canton.ZH, 0.4, new double[] {0.7, 0.6}, new double[] {5, 10, 20});
    BA_PriceKM price = new BA_PriceKM(Module.ZH, 0.4, new double[] {0.7, 0.6}, new double[] {5, 10, 20});
    assertEquals(0.6, table.getPrice(1));
    assertEquals(0.6, price.getPriceAuto(1));
    assertEquals(10.0, table.getDistance(1));
    assertEquals(10.0, price.getDistance(1));
  }

  @Test
  void unknownLevelGivesZeroAndDistancesLeaveOutTheLast() {
    // Level 1 lies past the one-entry price array and level -1 before it, and both give 0.0
    // instead of throwing; distance index 3 lies past the array and also gives 0.0.
    PriceTable table = new PriceTable(null, 0.4, new double[] {0.7}, new double[] {5, 10, 20});
    BA_PriceKM price = new BA_PriceKM(null, 0.4, new double[] {0.7}, new double[] {5, 10, 20});
    assertEquals(0.0, table.getPrice(1));
    assertEquals(0.0, table.getPrice(-1));
    assertEquals(0.0, table.getDistance(3));
    assertEquals(0.0, price.getPriceAuto(1));
    assertEquals(0.0, price.getDistance(-1));
    // getDistances leaves out the last entry, so {5, 10, 20} becomes {5, 10}, and a single
    // distance becomes {0} rather than an empty array.
    assertArrayEquals(new double[] {5, 10}, table.getDistances());
    assertArrayEquals(new double[] {5, 10}, price.getDistances());
    assertArrayEquals(new double[] {0}, new PriceTable(null, 0, new double[0], new double[] {5}).getDistances());
    assertArrayEquals(new double[] {0}, new BA_PriceKM(null, 0, new double[0], new double[] {5}).getDistances());
  }

  @Test
  void roundsToFiveCents() {
    // 1.025 lies halfway between 1.00 and 1.05 and goes up to 1.05; 1.03 is 0.02 from 1.05 and
    // 0.03 from 1.00, so it also goes to 1.05.
    assertEquals(1.05, Round.roundToFiveCents(1.025));
    assertEquals(1.05, com.beltavia.tax.components.tools.Round.round05(1.025));
    assertEquals(1.05, OldRound.round05(1.03));
  }

  @Test
  void halvesRoundUpAndNegativesAwayFromZero() {
    // The double nearest to 1.005 lies slightly below it, yet the expected result is 1.01, and
    // -1.005 goes away from zero to -1.01; 2.675 likewise becomes 2.68.
    assertEquals(1.01, Round.roundHalfUp(1.005, 2));
    assertEquals(-1.01, Round.roundHalfUp(-1.005, 2));
    assertEquals(2.68, com.beltavia.tax.components.tools.Round.roundToScale(2.675, 2));
    assertEquals(-2.68, com.beltavia.tax.components.tools.Round.round01(-2.675));
    // Halves: 1.3 is 0.2 from 1.5 and 0.3 from 1.0, so it becomes 1.5.
    assertEquals(1.5, Round.roundToHalf(1.3));
    assertEquals(1.5, com.beltavia.tax.components.tools.Round.round5(1.3));
    // Math.round takes halves toward positive infinity.
    assertEquals(-0.04, OldRound.roundToFraction(-0.05, 0.02), 1e-12);
  }

  @Test
  void truncateAndFloorForNegatives() {
    // Truncation goes toward zero (-1.29 to -1.2, -1.9 to -1.0) and floor goes down (-1.29 to
    // -1.3, -1.1 to -2.0).
    assertEquals(-1.2, com.beltavia.tax.components.tools.Round.trimToScale(-1.29, 1));
    assertEquals(-1.3, com.beltavia.tax.components.tools.Round.floorToScale(-1.29, 1));
    assertEquals(-1.0, Round.truncateToInteger(-1.9));
    assertEquals(-2.0, Round.floorToInteger(-1.1));
    assertEquals(1900.0, Round.truncateToHundreds(1999));
    // Truncating -1499 to five hundreds goes toward zero, to -1000, while rounding goes to the
    // nearer -1500, and flooring -150 to hundreds gives -200.
    assertEquals(-1000.0, Round.truncateToFiveHundreds(-1499));
    assertEquals(-1000.0, com.beltavia.tax.components.tools.Round.trim500(-1499));
    assertEquals(-1500.0, com.beltavia.tax.components.tools.Round.round500(-1499));
    assertEquals(-200.0, Round.floorToHundreds(-150));
    assertEquals(1000.0, OldRound.round1000(1499));
    // -50 is a half and goes away from zero to -100; 1499 stays below the half and rounds down to
    // 1000.
    assertEquals(-100.0, OldRound.round100(-50));
    assertEquals(1.23, OldRound.trimToFraction(1.239, 0.01), 1e-12);
    // trimAmount cuts to eight decimals: 1.234567891 becomes 1.23456789.
    assertEquals(1.23456789, OldRound.trimAmount(1.234567891));
    // The test expects 2.9995 to give 3.0 and -3.0 to give -4.0, and the other helper's
    // floorAmount to take -0.5 to -1.0.
    assertEquals(3.0, OldRound.floorAmount(2.9995));
    assertEquals(-4.0, OldRound.floorAmount(-3.0));
    assertEquals(-1.0, com.beltavia.tax.components.tools.Round.floorAmount(-0.5));
  }

  @Test
  void precisionRoundingUsesTheScaleOfThePrecision() {
    // The scale comes from the precision: 0.05 has two decimals, so 1.237 rounds to 1.24 and not
    // to the nearest 0.05 (1.25), and rounding down gives 1.23.
    assertEquals(1.24, Round.roundToPrecision(1.237, 0.05));
    assertEquals(1.23, Round.roundDownToPrecision(1.237, 0.05));
    assertEquals(1.2, com.beltavia.tax.components.tools.Round.roundToFraction(1.237, 0.096));
    // A fraction of 0 returns the input unchanged.
    assertEquals(1.237, OldRound.roundToFraction(1.237, 0));
  }

  @Test
  void nanPassesThrough() {
    // A NaN value stays NaN, while a NaN precision or fraction returns the input unchanged.
    assertTrue(Double.isNaN(Round.roundHalfUp(Double.NaN, 2)));
    assertTrue(Double.isNaN(Round.roundToFiveCents(Double.NaN)));
    assertEquals(1.5, Round.roundToPrecision(1.5, Double.NaN));
    assertTrue(Double.isNaN(com.beltavia.tax.components.tools.Round.round05(Double.NaN)));
    assertTrue(Double.isNaN(OldRound.round05(Double.NaN)));
    assertEquals(1.5, OldRound.trimToFraction(1.5, Double.NaN));
  }

  @Test
  void comparesWithinEpsilon() {
    // A gap of 5e-8 counts as equal and 2e-7 does not, so the tolerance lies between them;
    // greaterThan and lessThan need a gap beyond it.
    assertTrue(FpNumberComp.equals(1.0, 1.00000005));
    assertFalse(FpNumberComp.greaterThan(1.00000005, 1.0));
    assertTrue(FpNumberComp.greaterThan(1.0000002, 1.0));
    assertTrue(FpNumberComp.lessThan(1.0, 1.0000002));
    assertTrue(FpNumberComp.greaterOrEquals(1.0, 1.00000005));
    assertTrue(FpNumberComp.lessOrEquals(1.00000005, 1.0));
    assertFalse(FpNumberComp.lessOrEquals(1.1, 1.0));
    // Equal infinities compare equal, but NaN equals nothing, and comparisons with NaN give false.
    assertTrue(FpNumberComp.equals(Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY));
    assertFalse(FpNumberComp.equals(Double.NaN, Double.NaN));
    assertFalse(FpNumberComp.greaterThan(Double.NaN, 0));
    assertFalse(FpNumberComp.lessThan(0, Double.NaN));
  }
}
