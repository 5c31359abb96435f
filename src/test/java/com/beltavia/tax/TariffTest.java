/*
 * Checks that the English tax tables and the German tariffs give the same numbers on one shared
 * bracket list. The numbers cover several kinds of table: amounts along the bracket lines, the
 * same values as rates, rates per hundred of the excess, a flat rate on the whole amount reported
 * per mille, and amounts on input floored to thousands. Each table is an anonymous subclass whose
 * hook returns ITEMS or BRACKETS, and each parameterized test runs one set of expectations over
 * every table of a kind. Amount-only and rate-only kinds reject the other query with
 * IllegalArgumentException, while the flat-rate kind answers both.
 */
package com.beltavia.tax;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.beltavia.tax.data.AbstractEinfachenBetragTarif;
import com.beltavia.tax.data.AbstractEinfachenSatzTariff;
import com.beltavia.tax.data.AbstractEinkommenBetragTarif;
import com.beltavia.tax.data.AbstractEinkommenSatzTarif;
import com.beltavia.tax.data.AbstractEinkommenSatzVSTarif;
import com.beltavia.tax.data.AbstractVermoegenAuszahlungBetragTarif;
import com.beltavia.tax.data.AbstractVermoegenAuszahlungSatzTarif;
import com.beltavia.tax.data.AbstractVermoegenBetragTarif;
import com.beltavia.tax.data.AbstractVermoegenBetragVSTarif;
import com.beltavia.tax.data.AbstractVermoegenSatzTariff;
import com.beltavia.tax.data.ITarif;
import com.beltavia.tax.data.TarifItem;
import com.beltavia.tax.model.AmountOnlyTable;
import com.beltavia.tax.model.AmountTable;
import com.beltavia.tax.model.AmountTableBase;
import com.beltavia.tax.model.BaseTaxRule;
import com.beltavia.tax.model.BracketRateTable;
import com.beltavia.tax.model.FlatRateTable;
import com.beltavia.tax.model.PercentTableBase;
import com.beltavia.tax.model.RateOnlyTable;
import com.beltavia.tax.model.RateTableBase;
import com.beltavia.tax.model.TaxBracket;
import com.beltavia.tax.model.TaxBracketComparator;
import com.beltavia.tax.model.TaxPlan;
import com.beltavia.tax.model.ThousandFloorAmountTable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/** Jobs 1 and 2: bracket tariffs, English tables and German tables on the same brackets. */
class TariffTest {

  /** From 1000 on 10 plus 1 %, from 10000 on 100 plus 2 %, from 50000 on 900 plus 5 %. */
  static final List<TarifItem> ITEMS = List.of(new TarifItem(1000, 10, 0.01),
      new TarifItem(10000, 100, 0.02), new TarifItem(50000, 900, 0.05));
  /**
   * Copies ITEMS because a List<TarifItem> cannot be used as a List<TaxBracket>. Both lists hold
   * the same bracket objects in the same order.
   */
  static final List<TaxBracket> BRACKETS = new ArrayList<>(ITEMS);

  // The caller's part: each table is a subclass that supplies the bracket list.
  static TaxPlan baseTaxRule() { return new BaseTaxRule(1) { protected List<TaxBracket> provideBrackets() { return BRACKETS; } }; }
  static TaxPlan amountTableBase() { return new AmountTableBase(1) { protected List<TaxBracket> provideBrackets() { return BRACKETS; } }; }
  static TaxPlan amountTable() { return new AmountTable(1) { protected List<TaxBracket> provideBrackets() { return BRACKETS; } }; }
  static TaxPlan amountOnlyTable() { return new AmountOnlyTable(1) { protected List<TaxBracket> provideBrackets() { return BRACKETS; } }; }
  static TaxPlan bracketRateTable() { return new BracketRateTable(1) { protected List<TaxBracket> provideBrackets() { return BRACKETS; } }; }
  static TaxPlan rateTableBase() { return new RateTableBase(1) { protected List<TaxBracket> provideBrackets() { return BRACKETS; } }; }
  static TaxPlan percentTableBase() { return new PercentTableBase(1) { protected List<TaxBracket> provideBrackets() { return BRACKETS; } }; }
  static TaxPlan rateOnlyTable() { return new RateOnlyTable(3) { protected List<TaxBracket> provideBrackets() { return BRACKETS; } }; }
  static TaxPlan flatRateTable() { return new FlatRateTable(3) { protected List<TaxBracket> provideBrackets() { return BRACKETS; } }; }
  static TaxPlan thousandFloorTable() { return new ThousandFloorAmountTable(3) { protected List<TaxBracket> provideBrackets() { return BRACKETS; } }; }

  /**
   * The German tariffs mirror the tables above, overriding getItems instead of provideBrackets and
   * returning ITEMS itself, so both families read identical brackets.
   */
  static ITarif einkommenBetrag() { return new AbstractEinkommenBetragTarif(1) { protected List<TarifItem> getItems() { return ITEMS; } }; }
  static ITarif einfachenBetrag() { return new AbstractEinfachenBetragTarif(1) { protected List<TarifItem> getItems() { return ITEMS; } }; }
  static ITarif vermoegenBetrag() { return new AbstractVermoegenBetragTarif(3) { protected List<TarifItem> getItems() { return ITEMS; } }; }
  static ITarif auszahlungBetrag() { return new AbstractVermoegenAuszahlungBetragTarif(5) { protected List<TarifItem> getItems() { return ITEMS; } }; }
  static ITarif einkommenSatz() { return new AbstractEinkommenSatzTarif(1) { protected List<TarifItem> getItems() { return ITEMS; } }; }
  static ITarif einfachenSatz() { return new AbstractEinfachenSatzTariff(1) { protected List<TarifItem> getItems() { return ITEMS; } }; }
  static ITarif einkommenSatzVS() { return new AbstractEinkommenSatzVSTarif(1) { protected List<TarifItem> getItems() { return ITEMS; } }; }
  static ITarif vermoegenSatz() { return new AbstractVermoegenSatzTariff(3) { protected List<TarifItem> getItems() { return ITEMS; } }; }
  static ITarif auszahlungSatz() { return new AbstractVermoegenAuszahlungSatzTarif(5) { protected List<TarifItem> getItems() { return ITEMS; } }; }
  static ITarif vermoegenBetragVS() { return new AbstractVermoegenBetragVSTarif(3) { protected List<TarifItem> getItems() { return ITEMS; } }; }

  @Test
  void amountFromBracketTariff() {
    // At 30000 the second bracket applies: 100 + 2 % of 20000 = 500, in both the English and the
    // German API.
    assertEquals(500.0, amountTableBase().getTaxAmount(30000), 1e-9);
    assertEquals(500.0, einkommenBetrag().getSteuerbetrag(30000), 1e-9);
  }

  static Stream<TaxPlan> amountTables() {
    return Stream.of(baseTaxRule(), amountTableBase(), amountTable(), amountOnlyTable());
  }

  /** Below, between and above the thresholds, and the clamp at 0 within the range. */
  @ParameterizedTest
  @MethodSource("amountTables")
  void amountInterpolation(TaxPlan table) {
    // 500 lies below the first threshold yet expects 5, the value on the first bracket's line: 10
    // + 1 % × (500 − 1000).
    assertEquals(5.0, table.getTaxAmount(500), 1e-9);
    // That same line would give 10 + 1 % × (−6000) = −50 here, and the expected result is clamped
    // to 0.
    assertEquals(0.0, table.getTaxAmount(-5000), 1e-9);
    // Exactly on a threshold the result is that bracket's base, 100.
    assertEquals(100.0, table.getTaxAmount(10000), 1e-9);
    // Above the last threshold the top bracket continues: 900 + 5 % × 10000 = 1400.
    assertEquals(1400.0, table.getTaxAmount(60000), 1e-9);
    assertThrows(IllegalArgumentException.class, () -> table.getTaxRate(1000));
  }

  static Stream<ITarif> germanAmountTables() {
    return Stream.of(einkommenBetrag(), einfachenBetrag(), vermoegenBetrag(), auszahlungBetrag());
  }

  @ParameterizedTest
  @MethodSource("germanAmountTables")
  void germanAmountInterpolation(ITarif tarif) {
    // These are the same points as for the English amount tables, read through getSteuerbetrag,
    // and getSatz is refused just as getTaxRate is.
    assertEquals(5.0, tarif.getSteuerbetrag(500), 1e-9);
    assertEquals(0.0, tarif.getSteuerbetrag(-5000), 1e-9);
    assertEquals(100.0, tarif.getSteuerbetrag(10000), 1e-9);
    assertEquals(1400.0, tarif.getSteuerbetrag(60000), 1e-9);
    assertThrows(IllegalArgumentException.class, () -> tarif.getSatz(1000));
  }

  static Stream<TaxPlan> rateTables() {
    return Stream.of(bracketRateTable(), rateTableBase());
  }

  @ParameterizedTest
  @MethodSource("rateTables")
  void rateInterpolation(TaxPlan table) {
    // Rate tables return through getTaxRate the very values the amount tables give as amounts: 0
    // after the clamp, then 500 and 1400. The amount query is refused.
    assertEquals(0.0, table.getTaxRate(-5000), 1e-9);
    assertEquals(500.0, table.getTaxRate(30000), 1e-9);
    assertEquals(1400.0, table.getTaxRate(60000), 1e-9);
    assertThrows(IllegalArgumentException.class, () -> table.getTaxAmount(1000));
  }

  static Stream<ITarif> germanRateTables() {
    return Stream.of(einkommenSatz(), einfachenSatz());
  }

  @ParameterizedTest
  @MethodSource("germanRateTables")
  void germanRateInterpolation(ITarif tarif) {
    // getSatz of the German rate tariffs matches getTaxRate of the English rate tables point for
    // point.
    assertEquals(0.0, tarif.getSatz(-5000), 1e-9);
    assertEquals(500.0, tarif.getSatz(30000), 1e-9);
    assertEquals(1400.0, tarif.getSatz(60000), 1e-9);
    assertThrows(IllegalArgumentException.class, () -> tarif.getSteuerbetrag(1000));
  }

  @Test
  void ratePerHundred() {
    TaxPlan table = percentTableBase();
    ITarif tarif = einkommenSatzVS();
    // The bracket rate applies per hundred of the excess over its threshold: 100 + 0.02 × 20000 /
    // 100 = 104, and at 60000 the result is 900 + 0.05 × 10000 / 100 = 905.
    assertEquals(104.0, table.getTaxRate(30000), 1e-9);
    assertEquals(905.0, table.getTaxRate(60000), 1e-9);
    // The German VS rate tariff yields the same per-hundred values, and it likewise refuses the
    // amount query.
    assertEquals(104.0, tarif.getSatz(30000), 1e-9);
    assertEquals(905.0, tarif.getSatz(60000), 1e-9);
    assertThrows(IllegalArgumentException.class, () -> table.getTaxAmount(1000));
    assertThrows(IllegalArgumentException.class, () -> tarif.getSteuerbetrag(1000));
  }

  static Stream<TaxPlan> flatRateTables() {
    return Stream.of(rateOnlyTable(), flatRateTable());
  }

  /** The rate of the bracket reached applies to the whole amount; the rate itself is per mille. */
  @ParameterizedTest
  @MethodSource("flatRateTables")
  void flatRateAndPerMille(TaxPlan table) {
    // 30000 reaches the 10000 bracket, whose 2 % applies to all of 30000, giving 600. 60000 takes
    // 5 % of itself, giving 3000.
    assertEquals(600.0, table.getTaxAmount(30000), 1e-9);
    assertEquals(3000.0, table.getTaxAmount(60000), 1e-9);
    // Below every threshold no bracket is reached, so the amount is 0.
    assertEquals(0.0, table.getTaxAmount(-100), 1e-9);
    // The rate 0.02 reads as 20 per mille, and 0.05 as 50.
    assertEquals(20.0, table.getTaxRate(30000), 1e-9);
    assertEquals(50.0, table.getTaxRate(60000), 1e-9);
  }

  static Stream<ITarif> germanFlatRateTables() {
    return Stream.of(vermoegenSatz(), auszahlungSatz());
  }

  @ParameterizedTest
  @MethodSource("germanFlatRateTables")
  void germanFlatRateAndPerMille(ITarif tarif) {
    // The German flat-rate tariffs reproduce these amounts and per-mille rates through
    // getSteuerbetrag and getSatz.
    assertEquals(600.0, tarif.getSteuerbetrag(30000), 1e-9);
    assertEquals(3000.0, tarif.getSteuerbetrag(60000), 1e-9);
    assertEquals(0.0, tarif.getSteuerbetrag(-100), 1e-9);
    assertEquals(20.0, tarif.getSatz(30000), 1e-9);
    assertEquals(50.0, tarif.getSatz(60000), 1e-9);
  }

  @Test
  void amountFlooredToThousands() {
    // 30999.9 counts as 30000 and gives 500, where the unfloored input would give about 520.
    // Likewise 60500 counts as 60000 and gives 1400 rather than 1425.
    assertEquals(500.0, thousandFloorTable().getTaxAmount(30999.9), 1e-9);
    assertEquals(1400.0, thousandFloorTable().getTaxAmount(60500), 1e-9);
    assertEquals(500.0, vermoegenBetragVS().getSteuerbetrag(30999.9), 1e-9);
    assertEquals(1400.0, vermoegenBetragVS().getSteuerbetrag(60500), 1e-9);
    // Floored amount tables refuse the rate query in both APIs.
    assertThrows(IllegalArgumentException.class, () -> thousandFloorTable().getTaxRate(1000));
    assertThrows(IllegalArgumentException.class, () -> vermoegenBetragVS().getSatz(1000));
  }

  @Test
  void bracketsSortByThresholdWithNullsFirst() {
    TarifItem low = ITEMS.get(0);
    TarifItem mid = ITEMS.get(1);
    TarifItem high = ITEMS.get(2);
    // ITEMS already runs low to high, so the list is shuffled and given a null before sorting.
    List<TarifItem> list = new ArrayList<>(Arrays.asList(high, null, low, mid));
    list.sort(new TaxBracketComparator());
    // The null lands first, and the brackets follow by threshold: 1000, 10000, 50000.
    assertNull(list.get(0));
    assertEquals(List.of(low, mid, high), list.subList(1, 4));
    // Two nulls compare as equal instead of throwing.
    assertEquals(0, new TaxBracketComparator().compare(null, null));
  }
}
