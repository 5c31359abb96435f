/*
 * Tests the person model: a Household built around one or two taxpayers with children, deductions
 * and other persons, the simulated-children helpers, copies of households and persons, the rules
 * PersonBase applies to names and defaults, IncomeRecord ratio clamping, copies of detail lists,
 * and per-type counters. Dates are checked field by field through yearMonthDay, not as whole
 * timestamps. Each test builds fresh objects, so no state passes between tests.
 */
package com.beltavia.tax;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.tax.b.value.QualificationList;
import com.beltavia.tax.calc.impl.AllowanceAmounts;
import com.beltavia.tax.calc.impl.AllowanceLimits;
import com.beltavia.tax.calc.impl.Employee;
import com.beltavia.tax.calc.impl.Household;
import com.beltavia.tax.calc.impl.IncomeRecord;
import com.beltavia.tax.calc.impl.PersonBase;
import com.beltavia.tax.calc.impl.PersonCounts;
import com.beltavia.tax.calc.impl.TaxDetailList;
import com.beltavia.tax.calc.impl.TaxDetailRecord;
import com.beltavia.tax.calc.impl.TaxPayer;
import com.beltavia.tax.calc.impl.TaxPayer2;
import com.beltavia.tax.calc.impl.Taxpayer;
import com.beltavia.tax.codes.Canton;
import com.beltavia.tax.codes.CantonEntry;
import com.beltavia.tax.codes.Confession;
import com.beltavia.tax.codes.CorporationKind;
import com.beltavia.tax.codes.Gender;
import com.beltavia.tax.codes.LimitType;
import com.beltavia.tax.codes.ParticipationType;
import com.beltavia.tax.codes.PersonData;
import com.beltavia.tax.codes.TaxType;
import com.beltavia.tax.codes.TaxationType;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

/** Jobs 10 to 12: persons and households, participations and detail lists, allowances and counts. */
class PersonTest {

  /**
   * GregorianCalendar months count from 0, so 4 is May and the date is 17 May 1980.
   */
  static final Date BORN = new GregorianCalendar(1980, 4, 17).getTime();

  /**
   * Returns year, zero-based month and day of month, read through a Calendar in the default time
   * zone.
   */
  static int[] yearMonthDay(Date date) {
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    return new int[] {c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)};
  }

  @Test
  void householdWithTwoTaxpayersAndChildren() {
    Household household = new Household(new Taxpayer("Anna", "Muster", Gender.feminine, BORN, Confession.Reformiert),
        new Taxpayer("Beat", "Muster", BORN, null));
    // Adds two simulated children; the second is named "Child 2", takes the confession passed in
    // and is born on 1 May of the year before 2021.
    household.simulateChildren(2, 2021, Confession.RoemKatholisch);
    assertEquals(2, household.getChildren().size());
    PersonData child = household.getChildren().get(1);
    assertEquals("Child 2", child.getLastName());
    assertEquals(Confession.RoemKatholisch, child.getConfession());
    assertEquals(2020, yearMonthDay(child.getDateOfBirth())[0]);
    assertEquals(Calendar.MAY, yearMonthDay(child.getDateOfBirth())[1]);
    assertEquals(1, yearMonthDay(child.getDateOfBirth())[2]);
    assertEquals("Beat", household.getTaxpayer2().getFirstName());
  }

  @Test
  void fractionalChildrenAndDefaults() {
    Household household = new Household(new Taxpayer());
    // The real child is added first, yet after the fractional simulation only two children remain,
    // so the simulation replaces the existing children rather than appending to them.
    household.addChild(new TaxPayer("Real", "Child", Gender.masculin, BORN, null));
    // 1.5 children become one child with split factor 1.0 and one with 0.5, and the default
    // variant gives the half child the confession AndereOderKeine.
    household.simulateFractionalChildrenDefault(1.5, 2021);
    assertEquals(2, household.getChildren().size());
    assertEquals(1.0, ((TaxPayer) household.getChildren().get(0)).getSplitFactor());
    assertEquals(0.5, ((TaxPayer) household.getChildren().get(1)).getSplitFactor());
    assertEquals(Confession.AndereOderKeine, household.getChildren().get(1).getConfession());
    // The extra 0.004 adds no third child, and a count of 0 leaves the list empty.
    household.simulateFractionalChildren(2.004, 2021, Confession.Reformiert);
    assertEquals(2, household.getChildren().size());
    household.simulateChildrenDefault(0, 2021);
    assertTrue(household.getChildren().isEmpty());
    // A null first taxpayer is refused in the constructor and in the setter, but a null child is
    // silently ignored.
    assertThrows(IllegalArgumentException.class, () -> new Household(null));
    assertThrows(IllegalArgumentException.class, () -> household.setTaxpayer1(null));
    household.addChild(null);
    assertTrue(household.getChildren().isEmpty());
  }

  @Test
  void householdCopyKeepsEveryPerson() {
    Taxpayer first = new Taxpayer("Anna", "Muster", Gender.feminine, BORN, Confession.Reformiert);
    // The test expects the copy to read these values back through other getters: setDisabled
    // through isActive and setChildren through getPeriod.
    first.setDisabled(true);
    first.setChildren(3);
    Household household = new Household(first);
    TaxPayer child = new TaxPayer("Kind", "Muster", Gender.feminine, BORN, Confession.Reformiert);
    child.setSplitFactor(0.5);
    household.addChild(child);
    Employee employee = new Employee("Eva", "Muster", Gender.feminine, BORN);
    employee.setConfession(Confession.ChristKatholisch);
    employee.setInsuranceRate(0.07);
    // An employee added as a deduction shows up in getTaxablePersons, and its insurance rate is
    // read back through getIncome.
    household.addDeduction(employee);
    TaxPayer2 other = new TaxPayer2("Otto", "Muster", Gender.masculin, BORN);
    other.setConfession(Confession.Israelitisch);
    other.setIncome(1000);
    // A TaxPayer2 added as another person shows up in getFinancialPersons, and its income is read
    // back through getTaxableIncome.
    household.addOtherPerson(other);
    Household copy = household.copy();
    assertNotSame(first, copy.getTaxpayer1());
    assertTrue(copy.getTaxpayer1().isActive());
    assertEquals(3, copy.getTaxpayer1().getPeriod());
    assertNull(copy.getTaxpayer2());
    assertEquals(0.5, ((TaxPayer) copy.getChildren().get(0)).getSplitFactor());
    assertEquals(Confession.ChristKatholisch, copy.getTaxablePersons().get(0).getConfession());
    assertEquals(0.07, copy.getTaxablePersons().get(0).getIncome());
    assertEquals(Confession.Israelitisch, copy.getFinancialPersons().get(0).getConfession());
    assertEquals(1000.0, copy.getFinancialPersons().get(0).getTaxableIncome());
    // Clearing the original's children leaves the copy with its one child, so the copy holds its
    // own list.
    household.getChildren().clear();
    assertEquals(1, copy.getChildren().size());
  }

  @Test
  void personCopiesKeepEveryField() {
    Employee employee = new Employee("Eva", "Muster", Gender.feminine, BORN);
    employee.setConfession(Confession.Reformiert);
    // The part-time and pensioned flags are read back in the copy through isTaxable and
    // isDependent.
    employee.setPartTime(true);
    employee.setPensioned(true);
    Employee employeeCopy = employee.copy();
    assertEquals(Confession.Reformiert, employeeCopy.getConfession());
    assertEquals(Gender.feminine, employeeCopy.getGender());
    assertTrue(employeeCopy.isTaxable() && employeeCopy.isDependent());

    // A null birth date becomes PersonBase.DEFAULT_BIRTHDAY; in the copy the single-parent flag
    // reads as isExempt, church tax as getConfirmed and dependents as getYear, and getPeriod gives
    // -1 when it was never set.
    Taxpayer taxpayer = new Taxpayer("A", "B", Gender.feminine, null, Confession.RoemKatholisch);
    taxpayer.setSingleParent(true);
    taxpayer.setChurchTax(Boolean.TRUE);
    taxpayer.setDependents(2);
    Taxpayer taxpayerCopy = taxpayer.deepCopy();
    assertEquals(PersonBase.DEFAULT_BIRTHDAY, taxpayerCopy.getDateOfBirth());
    assertTrue(taxpayerCopy.isExempt());
    assertEquals(Boolean.TRUE, taxpayerCopy.getConfirmed());
    assertEquals(2, taxpayerCopy.getYear());
    assertEquals(-1, taxpayerCopy.getPeriod());
    assertEquals(Gender.feminine, taxpayerCopy.getGender());

    TaxPayer payer = new TaxPayer("A", "B", Gender.feminine, BORN, Confession.Reformiert);
    payer.setMarried(true);
    payer.setIncome(5);
    // A split factor of 2 comes back as 1.0 in the copy, while married reads as isTaxable and the
    // income of 5 is kept.
    payer.setSplitFactor(2);
    TaxPayer payerCopy = payer.copy();
    assertTrue(payerCopy.isTaxable());
    assertEquals(5.0, payerCopy.getIncome());
    assertEquals(1.0, payerCopy.getSplitFactor());
    assertEquals(1980, payerCopy.getBirthYear());

    TaxPayer2 payer2 = new TaxPayer2("A", "B", Gender.feminine, BORN);
    payer2.setConfession(Confession.Reformiert);
    // The gross income set here is read back from the copy through getTaxableWealth; copy() needs
    // a cast to get TaxPayer2 back.
    payer2.setGrossIncome(7);
    TaxPayer2 payer2Copy = (TaxPayer2) payer2.copy();
    assertEquals(Confession.Reformiert, payer2Copy.getConfession());
    assertEquals(7.0, payer2Copy.getTaxableWealth());
  }

  @Test
  void personRules() {
    // The first name is trimmed and joined to the last name with one space; null gender becomes
    // masculin and null confession becomes AndereOderKeine.
    PersonBase person = new PersonBase(" Anna ", "Muster", null, null, null);
    assertEquals("Anna Muster", person.getFullName());
    assertEquals(Gender.masculin, person.getGender());
    assertEquals(Confession.AndereOderKeine, person.getConfession());
    person.getDateOfBirth().setTime(0);
    assertEquals(PersonBase.DEFAULT_BIRTHDAY, person.getDateOfBirth());
    // An empty first name gives the last name alone, with no leading space, while a null first
    // name or a null confession setter argument throws.
    assertEquals("Muster", new PersonBase("", "Muster", null, null, null).getFullName());
    assertThrows(IllegalArgumentException.class, () -> new PersonBase(null, "Muster", null, null, null));
    assertThrows(IllegalArgumentException.class, () -> person.setConfession(null));
    // dateOfYear gives midnight on 1 January of the given year in the default time zone.
    assertEquals(new GregorianCalendar(2021, 0, 1).getTime(), PersonBase.dateOfYear(2021));
    TaxPayer payer = new TaxPayer();
    // With a deduction of 100, a threshold of 100 or 0 counts as met and 99 does not.
    payer.setDeduction(100);
    assertTrue(payer.isBelowThreshold(100));
    assertFalse(payer.isBelowThreshold(99));
    assertTrue(payer.isBelowThreshold(0));
  }

  @Test
  void participationRatiosAreClampedAndCopied() {
    // The share ratio of 1.5 passed in is stored as 1.0, and an ownership ratio of -0.5 becomes
    // 0.0 both in the constructor and in the setter, so ratios stay within 0 to 1.
    IncomeRecord record = new IncomeRecord(ParticipationType.Beteiligung_im_Geschaeftsvermoegen, 1000, 1200, 1.5, 50,
        CorporationKind.Genossenschaft, 20, 3000, -0.5, false);
    assertEquals(1.0, record.getShareRatio());
    record.setOwnershipRatio(-0.5);
    assertEquals(0.0, record.getOwnershipRatio());
    record.setShareRatio(0.4);
    record.setOwnershipRatio(0.3);
    // deepCopy carries every field, including the ratios set after construction.
    IncomeRecord copy = record.deepCopy();
    assertEquals(ParticipationType.Beteiligung_im_Geschaeftsvermoegen, copy.getType());
    assertEquals(1000.0, copy.getIncome());
    assertEquals(1200.0, copy.getGrossIncome());
    assertEquals(0.4, copy.getShareRatio());
    assertEquals(50.0, copy.getExpenses());
    assertEquals(CorporationKind.Genossenschaft, copy.getEntityType());
    assertEquals(20.0, copy.getRate());
    assertEquals(3000.0, copy.getWealth());
    assertEquals(0.3, copy.getOwnershipRatio());
    assertFalse(copy.isTaxable());
    // toString prints only the type and the Eink, EinkBrutto and Verm amounts.
    assertEquals("Beteiligung_im_Geschaeftsvermoegen{Eink=1000.0, EinkBrutto=1200.0, Verm=3000.0}", copy.toString());
  }

  @Test
  void detailListsCopyTheirEntries() {
    QualificationList quals = new QualificationList();
    // QualificationList.copy copies each record instead of sharing it.
    quals.add(new IncomeRecord(1000, 5000));
    QualificationList qualsCopy = quals.copy();
    assertNotSame(quals.get(0), qualsCopy.get(0));
    assertEquals(5000.0, qualsCopy.get(0).getWealth());
    TaxDetailList details = new TaxDetailList();
    details.add(new TaxDetailRecord(Canton.BE, 2, 300, false));
    // deepCopy is independent of the original, so clearing details leaves the copy's entry intact.
    TaxDetailList detailsCopy = details.deepCopy();
    details.clear();
    CantonEntry entry = detailsCopy.getEntries().get(0);
    assertEquals(Canton.BE, entry.getCanton());
    assertEquals(2, entry.getCount());
    assertEquals(300.0, entry.getAmount());
    assertFalse(entry.isIncluded());
    // getEntries gives a list that cannot be changed; clear throws UnsupportedOperationException.
    assertThrows(UnsupportedOperationException.class, () -> detailsCopy.getEntries().clear());
  }

  @Test
  void allowancesAndCountsPerType() {
    AllowanceAmounts amounts = new AllowanceAmounts();
    amounts.setAmount(LimitType.Typ_1, 100);
    amounts.setAmount(LimitType.Typ_Bund, 300);
    assertEquals(100, amounts.getLimit(LimitType.Typ_1));
    assertEquals(300, amounts.getLimit(LimitType.Typ_Bund));
    // A type that was never set reads as 0 in all three holders.
    assertEquals(0, amounts.getLimit(LimitType.Typ_2));
    AllowanceLimits limits = new AllowanceLimits();
    limits.setLimit(TaxationType.Typ_1, 5);
    assertEquals(5, limits.getLimit(TaxationType.Typ_1));
    assertEquals(0, limits.getLimit(TaxationType.Typ_Unlimitiert));
    PersonCounts counts = new PersonCounts();
    counts.setCountByType(TaxType.Typ_Unbekannt, 4);
    counts.setCountByType(TaxType.Typ_2, 2);
    assertEquals(4, counts.getCountByType(TaxType.Typ_Unbekannt));
    assertEquals(2, counts.getCountByType(TaxType.Typ_2));
    assertEquals(0, counts.getCountByType(TaxType.Typ_1));
    // The test expects the count set for Israelitisch to be read back under AndereOderKeine, so
    // those two confessions share one counter, while Reformiert has its own.
    counts.setCountByConfession(Confession.Israelitisch, 7);
    counts.setCountByConfession(Confession.Reformiert, 1);
    assertEquals(7, counts.getCountByConfession(Confession.AndereOderKeine));
    assertEquals(1, counts.getCountByConfession(Confession.Reformiert));
    assertEquals(0, counts.getCountByConfession(Confession.RoemKatholisch));
  }
}
