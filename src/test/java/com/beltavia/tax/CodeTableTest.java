/*
 * Checks the code-table enums and the version constants. lookups names each table with the result
 * expected for an id no constant has. lookupById loads that class by reflection, finds its static
 * id lookup, round-trips every constant's id and then checks the unknown id. The remaining tests
 * call the tables directly: string codes, period codes, legal-form and year-basis mappings, and
 * boolean predicates, which trueFor turns into exact sets. The last test pins the version data.
 */
package com.beltavia.tax;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.tax.calc.impl.BuildInfo;
import com.beltavia.tax.codes.Canton;
import com.beltavia.tax.codes.LegalEntityType;
import com.beltavia.tax.codes.LegalForm;
import com.beltavia.tax.codes.MaritalStatus;
import com.beltavia.tax.codes.Period;
import com.beltavia.tax.codes.Periodicity;
import com.beltavia.tax.codes.ProfitCorrectionType;
import com.beltavia.tax.codes.RealEstateSaleType;
import com.beltavia.tax.codes.TaxKind;
import com.beltavia.tax.codes.TaxYearBasis;
import com.beltavia.tax.components.interfaces.CompanyMainType;
import com.beltavia.tax.components.interfaces.GewinnKorrekturTyp;
import com.beltavia.tax.components.interfaces.GgstErloesKorrekturTyp;
import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.components.interfaces.Rechtsform;
import com.beltavia.tax.components.interfaces.Zivilstand;
import com.beltavia.tax.components.tools.DrTaxCalculatorCommonVersion;
import com.beltavia.tax.util.TaxConstants;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** Jobs 15 and 16: code tables and version data. */
class CodeTableTest {

  static final String C = "com.beltavia.tax.codes.";
  static final String I = "com.beltavia.tax.components.interfaces.";
  /**
   * THROWS is a marker compared by identity in lookupById. Because it is a Class object, it cannot
   * be mistaken for the expected strings or for null.
   */
  static final Object THROWS = IllegalArgumentException.class;

  /** Each lookup and what it gives for an id that no constant has: a fallback, null, or a throw. */
  static Stream<Arguments> lookups() {
    // Each pair gives a class name and what id 9999 should yield: THROWS, the toString of the
    // fallback constant, or null. A listed class must be an enum with getId() and a static
    // fromId(int) or get(int).
    return Stream.of(
        Arguments.of(C + "Canton", THROWS), Arguments.of(C + "Period", THROWS), Arguments.of(C + "Periodicity", THROWS),
        Arguments.of(C + "TariffType", THROWS), Arguments.of(I + "Module", THROWS), Arguments.of(I + "MwstPeriod", THROWS),
        Arguments.of(I + "MwstPeriodicity", THROWS), Arguments.of(I + "Tarif", THROWS),
        Arguments.of(C + "Confession", "AndereOderKeine"), Arguments.of(I + "Konfession", "AndereOderKeine"),
        Arguments.of(C + "TaxBaseNature", "Einkommen"), Arguments.of(I + "SteuerbasisNatur", "Einkommen"),
        Arguments.of(C + "TaxpayerRelation", "Steuerpflichtige1"), Arguments.of(I + "TeilZugehoerigkeit", "Steuerpflichtige1"),
        Arguments.of(C + "TaxCode", "Undefined"),
        Arguments.of(C + "AssetKind", null), Arguments.of(C + "CertificateType", null), Arguments.of(C + "CompanyType", null),
        Arguments.of(C + "CompanyType2", null), Arguments.of(C + "CompanyType3", null), Arguments.of(C + "CorporationKind", null),
        Arguments.of(C + "EntityKind", null), Arguments.of(C + "Gender", null), Arguments.of(C + "HiddenReserveType", null),
        Arguments.of(C + "LegalEntityType", null), Arguments.of(C + "LegalForm", null), Arguments.of(C + "LegalFormGroup", null),
        Arguments.of(C + "MaritalStatus", null), Arguments.of(C + "OccupationStatus", null), Arguments.of(C + "ParticipationType", null),
        Arguments.of(C + "ProfitCorrectionType", null), Arguments.of(C + "RealEstateExpenseType", null),
        Arguments.of(C + "RealEstateSaleType", null), Arguments.of(C + "Salutation", null), Arguments.of(C + "TaxKind", null),
        Arguments.of(C + "TaxSystem", null), Arguments.of(C + "TaxTiming", null), Arguments.of(C + "TaxYearBasis", null),
        Arguments.of(I + "BerechnungsModell", null), Arguments.of(I + "Berechnungsart", null), Arguments.of(I + "Besteuerungsart", null),
        Arguments.of(I + "BeteiligungsHerkunft", null), Arguments.of(I + "BeteiligungsTyp", null), Arguments.of(I + "Betriebstyp", null),
        Arguments.of(I + "CompanyMainType", null), Arguments.of(I + "CompanySubType", null), Arguments.of(I + "Geschlecht", null),
        Arguments.of(I + "GewinnKorrekturTyp", null), Arguments.of(I + "GgstAnlageKostenTyp", null),
        Arguments.of(I + "GgstBesteuerungsSystem", null), Arguments.of(I + "GgstErloesKorrekturTyp", null),
        Arguments.of(I + "GrenzsteuersatzArt", null), Arguments.of(I + "KapitalgesellschaftTyp", null),
        Arguments.of(I + "KindTaetigkeit", null), Arguments.of(I + "LohnausweisTyp", null), Arguments.of(I + "Rechtsform", null),
        Arguments.of(I + "Salutation", null), Arguments.of(I + "StilleReserveTyp", null), Arguments.of(I + "UnterBewertungsTyp", null),
        Arguments.of(I + "Vermoegensart", null), Arguments.of(I + "Zivilstand", null));
  }

  /**
   * The lookup is static, so the receiver is null. The unwrap rethrows the lookup's own exception,
   * so assertThrows sees the IllegalArgumentException and not the reflection wrapper.
   */
  static Object lookup(Method method, int id) throws Exception {
    try {
      return method.invoke(null, id);
    } catch (InvocationTargetException e) {
      throw (Exception) e.getCause();
    }
  }

  /** Every constant is found by its own id; an unknown id gives the table's fallback, null or a throw. */
  @ParameterizedTest
  @MethodSource("lookups")
  void lookupById(String className, Object unknown) throws Exception {
    Class<?> type = Class.forName(className);
    Method method;
    try {
      // fromId is tried first and get is the fallback. If neither exists, the second getMethod
      // throws and the test fails for that class.
      method = type.getMethod("fromId", int.class);
    } catch (NoSuchMethodException e) {
      method = type.getMethod("get", int.class);
    }
    Method getId = type.getMethod("getId");
    // getEnumConstants returns null for a class that is not an enum, so every listed name must be
    // an enum.
    for (Object constant : type.getEnumConstants()) {
      int id = (int) getId.invoke(constant);
      // The assertion compares ids, not constants, so a lookup may return another constant with
      // the same id and still pass. The constant's name is the failure message.
      assertEquals(id, getId.invoke(lookup(method, id)), constant.toString());
    }
    // method is reassigned in the catch, so it is not effectively final. This copy is what lets
    // the lambda below capture it.
    Method found = method;
    if (unknown == THROWS) {
      // 9999 is taken as an id that no table uses.
      assertThrows(IllegalArgumentException.class, () -> lookup(found, 9999));
    } else {
      Object result = lookup(found, 9999);
      // Comparing toString results lets lookups state fallbacks as plain strings without referring
      // to each enum type. A null result stays null.
      assertEquals(unknown, result == null ? null : result.toString());
    }
  }

  @Test
  void cantonFromCodeIgnoresCaseAndSpaces() {
    for (Canton canton : Canton.values()) {
      // Padding each name with spaces and lower-casing it requires fromCode to trim and ignore
      // case. Each constant's own name must lead back to that constant.
      assertEquals(canton, Canton.fromCode(" " + canton.name().toLowerCase() + " "));
    }
    for (Module module : Module.values()) {
      assertEquals(module, Module.fromString(" " + module.name().toLowerCase() + " "));
    }
    // The inputs cover null, empty, too short, too long and unknown two-letter codes. All must
    // give null rather than throw, unlike Period.fromCode further down.
    for (String bad : Arrays.asList(null, "", "Z", "ZHX", "XX", "AX")) {
      assertNull(Canton.fromCode(bad));
      assertNull(Module.fromString(bad));
    }
  }

  @Test
  void periodCodesBothWays() {
    for (Period period : Period.values()) {
      // toCode and fromCode must be exact inverses for every period.
      assertEquals(period, Period.fromCode(Period.toCode(period)));
    }
    assertEquals("qtr2", Period.toCode(Period.QUARTER_2));
    assertEquals(Period.MONTH_01, Period.fromCode("m01"));
    // Null passes through both directions as null, while an unknown code throws.
    assertNull(Period.toCode(null));
    assertNull(Period.fromCode(null));
    assertThrows(IllegalArgumentException.class, () -> Period.fromCode("week1"));
    // The periods of a periodicity come back in calendar order, and monthly gives all twelve.
    assertArrayEquals(new Period[] {Period.SEMESTER_1, Period.SEMESTER_2}, Periodicity.SEMESTERLY.getPeriods());
    assertEquals(12, Periodicity.MONTHLY.getPeriods().length);
    assertEquals(Periodicity.QUARTERLY, Periodicity.fromId(3));
  }

  @Test
  void legalFormFromEntityType() {
    // The expected forms do not follow the English entity names one to one, so each pair is pinned
    // on its own.
    assertEquals(LegalForm.Kapitalgesellschaft, LegalForm.fromEntityType(LegalEntityType.SoleProprietorship));
    assertEquals(LegalForm.Genossenschaft, LegalForm.fromEntityType(LegalEntityType.Cooperative));
    assertEquals(LegalForm.Verein, LegalForm.fromEntityType(LegalEntityType.Association));
    assertEquals(LegalForm.Stiftung, LegalForm.fromEntityType(LegalEntityType.Foundation));
    assertEquals(LegalForm.KommanditGesellschaft, LegalForm.fromEntityType(LegalEntityType.LimitedPartnership));
    // The interface-package Rechtsform has a separate get overload taking a CompanyMainType,
    // checked here for one value.
    assertEquals(Rechtsform.KommanditGesellschaft, Rechtsform.get(CompanyMainType.LimitedPartnership));
    assertEquals(LegalForm.KollektivGesellschaft, LegalForm.fromEntityType(LegalEntityType.CollectiveCompany));
    assertEquals(LegalForm.Koerperschaft, LegalForm.fromEntityType(LegalEntityType.IndividualCompany));
    assertEquals(LegalForm.UebrigesJP, LegalForm.fromEntityType(LegalEntityType.OtherPartnership));
  }

  @Test
  void taxYearBasisFromCanton() {
    // Collecting every canton with the three-year basis and comparing the whole set catches both a
    // canton that is missing and one that is extra.
    Set<Canton> threeYears = Arrays.stream(Canton.values())
        .filter(c -> TaxYearBasis.fromCanton(c) == TaxYearBasis.ThreeYearsAverage).collect(Collectors.toSet());
    assertEquals(EnumSet.of(Canton.GE, Canton.NE, Canton.OW, Canton.SG, Canton.TG, Canton.VD, Canton.ZG), threeYears);
    // FL is the only canton here checked for the two-year weighted basis.
    assertEquals(TaxYearBasis.TwoYearsWeightedAverage, TaxYearBasis.fromCanton(Canton.FL));
  }

  /**
   * Builds the exact set of constants for which the predicate holds. Comparing it with an expected
   * set also proves the predicate is false for every other constant.
   */
  static <E extends Enum<E>> Set<E> trueFor(Class<E> type, Predicate<E> predicate) {
    return EnumSet.allOf(type).stream().filter(predicate).collect(Collectors.toSet());
  }

  @Test
  void marriedStates() {
    assertEquals(EnumSet.of(MaritalStatus.verheiratet, MaritalStatus.eingetragene_Partnerschaft),
        trueFor(MaritalStatus.class, MaritalStatus::isMarried));
    // The id-based overload must answer false for a null id rather than fail.
    assertTrue(MaritalStatus.isMarriedId(2));
    assertFalse(MaritalStatus.isMarriedId(8));
    assertFalse(MaritalStatus.isMarriedId(null));
    assertFalse(MaritalStatus.isMarried(null));
    assertEquals(EnumSet.of(Zivilstand.verheiratet, Zivilstand.eingetragene_Partnerschaft),
        trueFor(Zivilstand.class, Zivilstand::hasPartner));
    assertTrue(Zivilstand.hasPartner(Zivilstand.verheiratet.getId()));
    // The Integer cast picks the id overload, since a bare null would be ambiguous between the
    // enum and Integer versions of hasPartner.
    assertFalse(Zivilstand.hasPartner((Integer) null));
  }

  @Test
  void kindPredicates() {
    // EnumSet.range includes both ends and follows declaration order, so reordering these
    // constants changes what this test expects.
    assertEquals(EnumSet.range(ProfitCorrectionType.NichtAnerkanntenAufwendungen, ProfitCorrectionType.VorauszahlungenUndZuwendungen),
        trueFor(ProfitCorrectionType.class, ProfitCorrectionType::isNotRecognized));
    assertEquals(EnumSet.of(ProfitCorrectionType.EinmaligeErtraege, ProfitCorrectionType.Personalvorsorgeeinrichtungen),
        trueFor(ProfitCorrectionType.class, ProfitCorrectionType::isExtraordinaryIncome));
    assertEquals(EnumSet.range(RealEstateSaleType.KapitalisiertesNutzungrecht, RealEstateSaleType.WeitereLeistungen),
        trueFor(RealEstateSaleType.class, RealEstateSaleType::isContinuing));
    assertEquals(EnumSet.range(RealEstateSaleType.Verraeusserungskosten, RealEstateSaleType.ErneuerungsfondBeiVerraeusserung),
        trueFor(RealEstateSaleType.class, RealEstateSaleType::isSaleRelated));
    assertEquals(EnumSet.of(TaxKind.VermoegensteuerGss, TaxKind.KapitalsteuerGss), trueFor(TaxKind.class, TaxKind::isWealthOrCapitalTax));
    assertEquals(EnumSet.range(GewinnKorrekturTyp.NichtAnerkanntenAufwendungen, GewinnKorrekturTyp.VorauszahlungenUndZuwendungen),
        trueFor(GewinnKorrekturTyp.class, GewinnKorrekturTyp::isValuePositive));
    assertEquals(EnumSet.of(GewinnKorrekturTyp.EinmaligeErtraege, GewinnKorrekturTyp.Personalvorsorgeeinrichtungen),
        trueFor(GewinnKorrekturTyp.class, GewinnKorrekturTyp::isValueNegative));
    // The German-named interface types must give the same sets as their code counterparts under
    // their own predicate names.
    assertEquals(EnumSet.range(GgstErloesKorrekturTyp.KapitalisiertesNutzungrecht, GgstErloesKorrekturTyp.WeitereLeistungen),
        trueFor(GgstErloesKorrekturTyp.class, GgstErloesKorrekturTyp::isValuePositive));
    // A null argument gives false.
    assertFalse(ProfitCorrectionType.isNotRecognized(null));
  }

  @Test
  void versionData() {
    // Both date accessors must return the same BuildInfo.buildDate.
    assertEquals(BuildInfo.buildDate, TaxConstants.getDate());
    assertEquals(BuildInfo.buildDate, DrTaxCalculatorCommonVersion.getBuildDate());
    // The year and the internal version are literals, so this test fails whenever those constants
    // change.
    assertEquals(122, TaxConstants.getYear());
    assertEquals(85, DrTaxCalculatorCommonVersion.getInternalVersion());
  }
}
