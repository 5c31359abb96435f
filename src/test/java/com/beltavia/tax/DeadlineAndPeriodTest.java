/*
 * Checks deadline specifications, authority deadlines and holding periods. Each concept has two
 * parallel classes (DefaultDeadlineSpec and FristInfoImpl, MunicipalDeadline and BehoerdeImpl,
 * MonthPeriod and Besitzdauer), and every test asserts the same behaviour for both. The deadline
 * classes resolve year placeholders and read each stored text according to its mode. The period
 * classes count full months between two dates.
 */
package com.beltavia.tax;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.tax.codes.Canton;
import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.data.BehoerdeImpl;
import com.beltavia.tax.data.Besitzdauer;
import com.beltavia.tax.data.FristInfoImpl;
import com.beltavia.tax.data.IFristInfo.Ext1stCond;
import com.beltavia.tax.data.IFristInfo.Ext2ndCond;
import com.beltavia.tax.data.IFristInfo.FristCond;
import com.beltavia.tax.model.DefaultDeadlineSpec;
import com.beltavia.tax.model.MonthPeriod;
import com.beltavia.tax.model.MunicipalDeadline;
import com.beltavia.tax.model.TaxSettings.ModeKind;
import com.beltavia.tax.model.TaxSettings.PersonMode;
import com.beltavia.tax.model.TaxSettings.PersonModeDetail;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.jupiter.api.Test;

/** Jobs 5 and 6: deadlines and holding periods. */
class DeadlineAndPeriodTest {

  /**
   * A fresh SimpleDateFormat on each call avoids sharing that non-thread-safe class. Wrapping
   * ParseException lets date() be used inside expressions without a throws clause.
   */
  static Date date(String ddMMyyyy) {
    try {
      return new SimpleDateFormat("dd.MM.yyyy").parse(ddMMyyyy);
    } catch (ParseException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Expected instants are built with the space-separated pattern, even where the parsed input uses
   * the ISO 'T' form.
   */
  static Date dateTime(String text) throws ParseException {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
  }

  @Test
  void deadlineResolvedAgainstTheTaxYear() {
    // With tax year N, {YY} stands for N + 1 and {YY+1} for N + 2. Dates get the full year, while
    // texts get two digits, so "Frist {YY}" becomes "Frist 21".
    DefaultDeadlineSpec spec = new DefaultDeadlineSpec(2020, ModeKind.UpToDate, "31.03.{YY}",
        PersonMode.UpToNbrMonths, "3", PersonModeDetail.UpToDate, "30.09.{YY+1}", "Frist {YY}", "bis {YY+1}");
    assertEquals(date("31.03.2021"), spec.getStartDate());
    assertEquals(3, spec.getEndMonths());
    assertEquals(date("30.09.2022"), spec.getLastDate());
    assertEquals("Frist 21", spec.getNote());
    assertEquals("bis 22", spec.getDescription());
    FristInfoImpl frist = new FristInfoImpl(2020, FristCond.UpToDate, "31.03.{YY}", Ext1stCond.UpToNbrMonths, "3",
        Ext2ndCond.UpToDate, "30.09.{YY+1}", "Gebühr {YY}", "bis {YY+1}");
    assertEquals(date("31.03.2021"), frist.getFristAsDate());
    assertEquals(3, frist.getExt1stAsNbrMonths());
    assertEquals(date("30.09.2022"), frist.getExt2ndAsDate());
    assertEquals("Gebühr 21", frist.getNotesFees());
    assertEquals("bis 22", frist.getNotes());
  }

  @Test
  void eachModeSetsOnlyItsOwnValue() {
    // A setter stores a mode with a text. Only the getter matching that mode returns a value, and
    // the others return null.
    DefaultDeadlineSpec spec = new DefaultDeadlineSpec(2020);
    spec.setStartReference(ModeKind.NbrDaysFromTaxYearEnd, "30");
    spec.setFirstEnd(PersonMode.UpToNbrDays, "60");
    spec.setSecondEnd(PersonModeDetail.UpToNbrMonths, "6");
    assertEquals(30, spec.getStartDays());
    assertNull(spec.getStartMonths());
    assertNull(spec.getStartDate());
    assertEquals(60, spec.getEndDays());
    assertNull(spec.getEndMonths());
    assertEquals(6, spec.getLastMonths());
    assertNull(spec.getLastDays());
    // Switching modes must clear the values the previous mode produced, not just add new ones.
    spec.setStartReference(ModeKind.NbrMonthsFromTaxYearEnd, "2");
    spec.setFirstEnd(PersonMode.UpToNbrMonths, "4");
    spec.setSecondEnd(PersonModeDetail.UpToNbrDays, "10");
    assertEquals(2, spec.getStartMonths());
    assertNull(spec.getStartDays());
    assertEquals(4, spec.getEndMonths());
    assertNull(spec.getEndDays());
    assertEquals(10, spec.getLastDays());
    assertNull(spec.getLastMonths());
    // The one-argument form takes a mode without a value, so the earlier day count disappears.
    spec.setSecondEnd(PersonModeDetail.ByRequest);
    assertNull(spec.getLastDays());

    FristInfoImpl frist = new FristInfoImpl(2020);
    frist.setFristConditions(FristCond.NbrDaysFromTaxYearEnd, "30");
    frist.setExt1stConditions(Ext1stCond.UpToNbrDays, "60");
    frist.setExt2ndConditions(Ext2ndCond.UpToNbrMonths, "6");
    assertEquals(30, frist.getFristAsNbrDays());
    assertNull(frist.getFristAsNbrMonths());
    assertEquals(60, frist.getExt1stAsNbrDays());
    assertNull(frist.getExt1stAsNbrMonths());
    assertEquals(6, frist.getExt2ndAsNbrMonths());
    frist.setExt1stConditions(Ext1stCond.Individual);
    assertNull(frist.getExt1stAsNbrDays());
  }

  @Test
  void badDateOrNumberGivesNull() {
    // An unparseable date, a non-numeric count and an empty string each give null rather than an
    // exception.
    DefaultDeadlineSpec spec = new DefaultDeadlineSpec(2020, ModeKind.UpToDate, "31.xx.{YY}",
        PersonMode.UpToNbrDays, "abc", PersonModeDetail.UpToNbrMonths, "", "", "");
    assertNull(spec.getStartDate());
    assertNull(spec.getEndDays());
    assertNull(spec.getLastMonths());
    FristInfoImpl frist = new FristInfoImpl(2020, FristCond.UpToDate, "31.xx.{YY}", Ext1stCond.UpToNbrDays, "abc",
        Ext2ndCond.UpToNbrMonths, "", "", "");
    assertNull(frist.getFristAsDate());
    assertNull(frist.getExt1stAsNbrDays());
    assertNull(frist.getExt2ndAsNbrMonths());
  }

  @Test
  void authorityDeadlineIsParsed() throws ParseException {
    // The 'T'-separated text parses to the same instant as the space form. Null name texts come
    // back as empty strings.
    MunicipalDeadline deadline = new MunicipalDeadline(1, Canton.BE, null, null, null, null, null, null, null,
        "2021-03-31T12:30:00");
    assertEquals(dateTime("2021-03-31 12:30:00"), deadline.getDate());
    assertEquals("", deadline.getName());
    BehoerdeImpl behoerde = new BehoerdeImpl(1, Module.BE, null, null, null, null, null, null, null, "2021-03-31 12:30:00");
    assertEquals(dateTime("2021-03-31 12:30:00"), behoerde.getFrist());
    assertEquals("", behoerde.getName());
  }

  @Test
  void badDeadlineGivesTheEpoch() {
    // Unlike the spec getters, an unparseable or null deadline gives the epoch, new Date(0),
    // rather than null.
    assertEquals(new Date(0), new MunicipalDeadline(1, Canton.BE, "", "", "", "", "", "", "", "31.03.2021").getDate());
    assertEquals(new Date(0), new BehoerdeImpl(1, Module.BE, "", "", "", "", "", "", "", "31.03.2021").getFrist());
    assertEquals(new Date(0), new MunicipalDeadline(1, Canton.BE, "", "", "", "", "", "", "", null).getDate());
    assertEquals(new Date(0), new BehoerdeImpl(1, Module.BE, "", "", "", "", "", "", "", null).getFrist());
  }

  @Test
  void holdingPeriodInFullMonths() {
    // From the last day of March to the last day of February a year later counts 11 months.
    assertEquals(11, new MonthPeriod(date("31.03.2020"), date("28.02.2021")).getTotalMonths());
    assertEquals(11, new Besitzdauer(date("31.03.2020"), date("28.02.2021")).getMonths());
  }

  @Test
  void unfinishedLastMonthIsDroppedUnlessAtMonthEnd() {
    // A month counts once the end day reaches the start day or the end is the last day of its
    // month. So the 15th to the 14th gives 0, the 15th to the 15th gives 1, and the 31st to the
    // 28th of February gives 1.
    assertEquals(0, new MonthPeriod(date("15.01.2021"), date("14.02.2021")).getTotalMonths());
    assertEquals(1, new MonthPeriod(date("15.01.2021"), date("15.02.2021")).getTotalMonths());
    assertEquals(1, new MonthPeriod(date("31.01.2021"), date("28.02.2021")).getTotalMonths());
    assertEquals(0, new Besitzdauer(date("15.01.2021"), date("14.02.2021")).getMonths());
    assertEquals(1, new Besitzdauer(date("15.01.2021"), date("15.02.2021")).getMonths());
    assertEquals(1, new Besitzdauer(date("31.01.2021"), date("28.02.2021")).getMonths());
  }

  @Test
  void missingOrReversedDatesGiveZero() {
    // A missing date or an end before the start gives 0, never a negative count.
    assertEquals(0, new MonthPeriod(null, date("01.01.2021")).getTotalMonths());
    assertEquals(0, new MonthPeriod(date("01.02.2021"), date("01.01.2021")).getTotalMonths());
    assertEquals(0, new Besitzdauer(date("01.01.2021"), null).getMonths());
    assertEquals(0, new Besitzdauer(date("01.02.2021"), date("01.01.2021")).getMonths());
  }

  @Test
  void yearsMonthsTextAndOrder() {
    // Fourteen months split into 1 year and 2 months.
    MonthPeriod period = new MonthPeriod(date("01.01.2020"), date("01.03.2021"));
    assertEquals(1, period.getYears());
    assertEquals(2, period.getMonths());
    assertEquals("1 y 2 m", period.toString());
    assertEquals("2 y", MonthPeriod.ofYears(2).toString());
    // A zero period prints as empty text, and whole years leave out the month part.
    assertEquals("", MonthPeriod.ofMonths(0).toString());
    assertTrue(MonthPeriod.ofMonths(13).compareTo(new MonthPeriod(1, 0)) > 0);
    // Ordering is by total months, so 12 months equal 1 year. Any period sorts above null.
    assertEquals(0, MonthPeriod.ofMonths(12).compareTo(MonthPeriod.ofYears(1)));
    assertTrue(MonthPeriod.ofMonths(0).compareTo(null) > 0);
    Besitzdauer dauer = new Besitzdauer(date("01.01.2020"), date("01.03.2021"));
    assertEquals(1, dauer.getYears());
    // Besitzdauer calls the remainder after full years getPartialYearMonths.
    assertEquals(2, dauer.getPartialYearMonths());
    assertEquals("1 y 2 m", dauer.toString());
    assertEquals("5 m", Besitzdauer.months(5).toString());
    assertTrue(Besitzdauer.months(11).compareTo(Besitzdauer.years(1)) < 0);
    assertTrue(Besitzdauer.months(0).compareTo(null) > 0);
  }
}
