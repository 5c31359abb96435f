/*
 * Tests a keyed parameter store that holds one Element per TaxField, together with the copy rules
 * of the attribute types, parameter equality, municipality split rates and municipality part
 * lists. Each test builds its own objects, so no state passes between tests and their order does
 * not matter. Values are looked up by field through the at helper, which does no type narrowing,
 * so each test casts the result to the attribute type it stored. Several tests check how a change
 * made after a copy stays out of that copy.
 */
package com.beltavia.tax;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.tax.b.value.AmountAttribute;
import com.beltavia.tax.b.value.AmountListAttribute;
import com.beltavia.tax.b.value.DateAttribute;
import com.beltavia.tax.b.value.DoubleAttribute;
import com.beltavia.tax.b.value.IntegerAttribute;
import com.beltavia.tax.b.value.ModulAttribute;
import com.beltavia.tax.b.value.MunicipalitySplitAttribute;
import com.beltavia.tax.b.value.MunicipalitySplitJPAttribute;
import com.beltavia.tax.b.value.NumberListAttribute;
import com.beltavia.tax.b.value.PersonalDataAttribute;
import com.beltavia.tax.b.value.QualificationListAttribute;
import com.beltavia.tax.b.value.RealEstateAttribute;
import com.beltavia.tax.calc.exceptions.ContextException;
import com.beltavia.tax.calc.impl.Household;
import com.beltavia.tax.calc.impl.IncomeRecord;
import com.beltavia.tax.calc.impl.MunicipalityPartList;
import com.beltavia.tax.calc.impl.ParameterSet;
import com.beltavia.tax.calc.impl.SplitRates;
import com.beltavia.tax.calc.impl.TaxDetailList;
import com.beltavia.tax.calc.impl.TaxDetailRecord;
import com.beltavia.tax.calc.impl.Taxpayer;
import com.beltavia.tax.codes.Canton;
import com.beltavia.tax.codes.DoubleList;
import com.beltavia.tax.codes.Element;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.PartCollection;
import com.beltavia.tax.codes.SectionList;
import com.beltavia.tax.codes.TaxBasis;
import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.components.parameters.AmountGParameter;
import com.beltavia.tax.components.parameters.AmountParameter;
import com.beltavia.tax.components.parameters.IntegerParameter;
import com.beltavia.tax.components.parameters.NumberListParameter;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Jobs 7 and 8: calculation parameters and municipality splits. */
class ParameterTest {

  /**
   * Passing Element.class makes the type check accept any stored element; a field with no element
   * gives null, which the reset test relies on.
   */
  static Element<?> at(ParameterSet set, TaxField field) {
    return set.findElement(field, Element.class);
  }

  @Test
  void parametersForCantonAndYear() throws ContextException {
    // setCantonAndTaxYear stores both values as ordinary elements, so the getters below read them
    // back through the same field lookup as any other parameter.
    ParameterSet set = new ParameterSet();
    set.setCantonAndTaxYear(Canton.BE, 2021);
    set.addParameter(new AmountAttribute(TaxField.NettoEinkommen, 80000.0));
    assertEquals(Canton.BE, set.getCanton());
    assertEquals(2021, set.getTaxYear());
    assertEquals(80000.0, ((AmountAttribute) at(set, TaxField.NettoEinkommen)).getValue());
  }

  @Test
  void oneElementPerFieldAndMissingContext() throws ContextException {
    ParameterSet set = new ParameterSet();
    // With no canton or year element present, both getters throw ContextException instead of
    // returning a default.
    assertThrows(ContextException.class, set::getCanton);
    assertThrows(ContextException.class, set::getTaxYear);
    // The setters return the set, so calls chain; the second call replaces the elements for the
    // same fields instead of adding new ones.
    set.setCanton(Canton.BE).setTaxYear(2020);
    set.setCanton(Canton.ZH).setTaxYear(2021);
    // A null canton is ignored and leaves ZH in place, and the size of 2 shows one element each
    // for canton and year.
    set.setCanton(null);
    assertEquals(Canton.ZH, set.getCanton());
    assertEquals(2021, set.getTaxYear());
    assertEquals(2, set.size());
  }

  @Test
  void taxPeriodDefaultsToTheCalendarYear() throws ContextException {
    ParameterSet set = new ParameterSet();
    set.setTaxYear(2021);
    // A null start and end default to the calendar year of the year stored above;
    // GregorianCalendar counts months from 0, so 0 is January and 11 is December.
    set.setTaxPeriod(null, null);
    assertEquals(new GregorianCalendar(2021, 0, 1).getTime(), ((DateAttribute) at(set, TaxField.AnfangSteuerperiode)).getValue());
    assertEquals(new GregorianCalendar(2021, 11, 31).getTime(), ((DateAttribute) at(set, TaxField.EndeSteuerperiode)).getValue());
    Date start = new GregorianCalendar(2021, 6, 1).getTime();
    // Equal start and end are accepted even on a set with no tax year, but a start given with a
    // null end throws ContextException.
    new ParameterSet().setTaxPeriod(start, start);
    assertThrows(ContextException.class, () -> new ParameterSet().setTaxPeriod(start, null));
  }

  @Test
  void typeCheckAndRemovalOnGet() {
    ParameterSet set = new ParameterSet();
    // The year field holds an AmountAttribute here, so asking for IntegerAttribute throws
    // ClassCastException instead of returning null, and getTaxYear fails the same way.
    set.addParameter(new AmountAttribute(TaxField.Steuerjahr, 2021.0));
    assertThrows(ClassCastException.class, () -> set.findElement(TaxField.Steuerjahr, IntegerAttribute.class));
    assertThrows(ClassCastException.class, set::getTaxYear);
    // removeElement hands back the removed element; after that an absent field gives null whatever
    // class is asked for.
    Element<?> taken = set.removeElement(TaxField.Steuerjahr);
    assertEquals(TaxField.Steuerjahr, taken.getField());
    assertTrue(set.isEmpty());
    assertNull(set.findElement(TaxField.Steuerjahr, IntegerAttribute.class));
  }

  @Test
  void resetDropsCalculatedValuesAndResetsSplits() {
    // The list starts with one section for municipality 351, and the test keeps a handle on its
    // part collection to watch the reset from outside.
    MunicipalityPartList sections = new MunicipalityPartList(351);
    PartCollection parts = sections.getSection(0).getPartCollection();
    parts.add(new DoubleAttribute(TaxBasis.GesamtGewinn, 100.0));
    parts.add(new DoubleAttribute(TaxBasis.GesamtGewinnNachSteuern, 80.0));
    ParameterSet set = new ParameterSet();
    set.addParameter(new AmountAttribute(TaxField.KinderAbzugStaat, 1000.0));
    set.addParameter(new AmountAttribute(TaxField.NettoEinkommen, 5000.0));
    set.addParameter(new MunicipalitySplitJPAttribute(sections));
    // The reset drops KinderAbzugStaat, a calculated field, keeps NettoEinkommen, and also reaches
    // into the split attribute to remove the calculated GesamtGewinnNachSteuern part. The change
    // shows through parts, so the attribute holds the list passed to it rather than a copy.
    set.resetCalculatedValues();
    assertNull(at(set, TaxField.KinderAbzugStaat));
    assertEquals(5000.0, ((AmountAttribute) at(set, TaxField.NettoEinkommen)).getValue());
    assertEquals(1, parts.size());
    assertEquals(100.0, parts.removePart(TaxBasis.GesamtGewinn).getContent());
  }

  @Test
  void copyIsIndependentAndOrderFollowsFieldNames() {
    ParameterSet set = new ParameterSet();
    Date date = new GregorianCalendar(2021, 0, 1).getTime();
    set.addParameter(new DateAttribute(TaxField.AnfangSteuerperiode, date));
    // The amounts list is changed after the copy is taken, to show that the copy does not share
    // it.
    AmountListAttribute amounts = new AmountListAttribute(TaxField.NettoEinkommen, 1.0, 2.0);
    set.addParameter(amounts);
    set.addParameter(new ModulAttribute(Canton.BE));
    // Elements were added as AnfangSteuerperiode, NettoEinkommen, Modul, yet iteration and get(i)
    // return AnfangSteuerperiode, Modul, NettoEinkommen, so the order follows field names, not
    // insertion. get(2) is therefore the amount list.
    ParameterSet copy = set.copy();
    amounts.getList().add(3.0);
    assertEquals(List.of(1.0, 2.0), ((AmountListAttribute) copy.get(2)).getList());
    assertNotSame(at(set, TaxField.Modul), at(copy, TaxField.Modul));
    List<TaxField> order = new ArrayList<>();
    for (Element<?> e : copy) {
      order.add(e.getField());
    }
    assertEquals(List.of(TaxField.AnfangSteuerperiode, TaxField.Modul, TaxField.NettoEinkommen), order);
    assertEquals(TaxField.Modul, copy.get(1).getField());
    // toString writes a "Parameters:" header and then one "field: value" line per element in the
    // same order, with the date in Date.toString form.
    assertEquals("Parameters:\nAnfangSteuerperiode: " + date + "\nModul: BE\nNettoEinkommen: [1.0, 2.0]\n", copy.toString());
  }

  @Test
  void attributeCopiesAreIndependent() {
    // SplitRates(1) starts with one step, and setStepValue(2, ...) adds a second one; the copy is
    // taken with 2 steps, and the third step added later stays out of it.
    SplitRates split = new SplitRates(1);
    split.setStepValue(2, 0.25);
    MunicipalitySplitAttribute splitCopy = new MunicipalitySplitAttribute(TaxField.VGemeindeSplitEinkommen, split).copy();
    split.setStepValue(3, 0.25);
    assertEquals(2, splitCopy.getValue().getStepCount());

    IncomeRecord record = new IncomeRecord(1000, 5000);
    // Copying the qualification list attribute copies each IncomeRecord instead of sharing it.
    QualificationListAttribute quals = new QualificationListAttribute(TaxField.QualifizierteBeteiligungenStaat, record);
    assertNotSame(record, quals.copy().getList().get(0));

    TaxDetailList details = new TaxDetailList();
    details.add(new TaxDetailRecord(Canton.BE, 1, 100, true));
    RealEstateAttribute estate = new RealEstateAttribute(details);
    assertNotSame(details.get(0), estate.copy().getValue().getEntries().get(0));

    // The household copy is a new object and still carries the taxpayer's names.
    Household household = new Household(new Taxpayer("Anna", "Muster", null, null));
    PersonalDataAttribute personal = new PersonalDataAttribute(household);
    Household copied = (Household) personal.copy().getValue();
    assertNotSame(household, copied);
    assertEquals("Anna", copied.getTaxpayer1().getFirstName());

    Date date = new Date(0);
    DateAttribute dated = new DateAttribute(TaxField.AnfangSteuerperiode, date);
    dated.getValue().setTime(1000);
    assertEquals(date, dated.copy().getValue());
  }

  @Test
  void germanParametersAreEqualByIdAndTakeTheCalculatedFlag() {
    // Parameters compare and hash by field alone, across classes and values: an AmountParameter of
    // 1.0 equals an IntegerParameter of 2 for the same field, but not one for another field.
    assertEquals(new AmountParameter(TaxField.Steuerjahr, 1.0), new IntegerParameter(TaxField.Steuerjahr, 2));
    assertNotEquals(new AmountParameter(TaxField.Steuerjahr, 1.0), new AmountParameter(TaxField.NettoEinkommen, 1.0));
    assertEquals(new AmountParameter(TaxField.Steuerjahr, 1.0).hashCode(), new IntegerParameter(TaxField.Steuerjahr, 2).hashCode());
    // Whether a parameter counts as calculated depends on its field: KinderAbzugStaat and
    // GesamtGewinnNachSteuern are calculated, NettoEinkommen is not.
    assertTrue(new AmountParameter(TaxField.KinderAbzugStaat, 1.0).isCalculated());
    assertFalse(new AmountParameter(TaxField.NettoEinkommen, 1.0).isCalculated());
    assertTrue(new AmountGParameter(TaxBasis.GesamtGewinnNachSteuern, 1.0).isCalculated());
    assertEquals(new AmountGParameter(TaxBasis.GesamtGewinn, 1.0), new AmountGParameter(TaxBasis.GesamtGewinn, 2.0));
    assertEquals(FieldType.amount, new AmountGParameter(TaxBasis.GesamtGewinn, 1.0).getType());
    // Both number-list types report numberList, and a copy made from a null list keeps that type.
    assertEquals(FieldType.numberList, new NumberListParameter(TaxField.NettoEinkommen, 1.0).getType());
    assertEquals(FieldType.numberList, new NumberListAttribute(TaxField.NettoEinkommen, 1.0).getType());
    assertEquals(FieldType.numberList, new NumberListAttribute(TaxField.NettoEinkommen, (DoubleList) null).copy().getType());
  }

  @Test
  void splitSharesAddUpToOne() {
    // The first step starts with the whole share, and each added step takes its share from it: 1 -
    // 0.25 - 0.5 = 0.25. The delta allows for binary rounding in that subtraction.
    SplitRates split = new SplitRates(351);
    split.setStepValue(352, 0.25);
    split.setStepValue(353, 0.5);
    assertEquals(0.25, split.getStep(0).getSplitRate(), 1e-9);
    assertEquals(351, split.getStep(0).getId());
  }

  @Test
  void splitRangeIndexZeroAndCopy() {
    SplitRates split = new SplitRates(351);
    assertEquals(1.0, split.getStep(0).getSplitRate());
    // A rate outside 0 to 1 throws, as does a rate whose taking would push the first step below
    // zero: after 352 takes 0.6, adding 353 at 0.6 would leave 0.4 - 0.6 = -0.2.
    assertThrows(IllegalArgumentException.class, () -> split.setStepValue(352, 1.5));
    SplitRates other = new SplitRates(351);
    assertThrows(IllegalArgumentException.class, () -> other.setStepValue(352, -0.1));
    other.setStepValue(352, 0.6);
    assertThrows(IllegalArgumentException.class, () -> other.setStepValue(353, 0.6));
    assertEquals("{[id=351, split=0.4], [id=352, split=0.6]}", other.toString());
    SplitRates valid = new SplitRates(351);
    valid.setStepValue(352, 0.4);
    // The copy is taken while 351 holds 0.6 and 352 holds 0.4, so the later removal does not reach
    // it.
    SplitRates copy = valid.copy();
    // Index 0 cannot be removed; removing step 1 gives its 0.4 back to the first step, which
    // returns to 0.6 + 0.4 = 1.0.
    assertThrows(IndexOutOfBoundsException.class, () -> valid.removeStep(0));
    valid.removeStep(1);
    assertEquals(1.0, valid.getStep(0).getSplitRate(), 1e-9);
    assertEquals(0.6, copy.getStep(0).getSplitRate(), 1e-9);
    assertEquals("{[id=351, split=0.6], [id=352, split=0.4]}", copy.toString());
  }

  @Test
  void municipalityPartsWithTheirParameters() {
    MunicipalityPartList list = new MunicipalityPartList(351);
    // addSection returns the new section, which lets the test fill its parts and later check that
    // removeSection(1) returns that same object.
    SectionList.Section second = list.addSection(352);
    second.getPartCollection().add(new DoubleAttribute(TaxBasis.GesamtGewinn, 10.0));
    list.addSection(353);
    // deepCopy copies part collections too, so clearing the original section leaves the copy's
    // GesamtGewinn part of 10.0 in place.
    MunicipalityPartList copy = list.deepCopy();
    second.getPartCollection().clear();
    assertEquals(10.0, copy.getSection(1).getPartCollection().removePart(TaxBasis.GesamtGewinn).getContent());
    // Removing index 1 shifts 353 down into that slot; index 0 is refused with
    // IndexOutOfBoundsException.
    assertSame(second, list.removeSection(1));
    assertEquals(353, list.getSection(1).getMunicipalityId());
    assertThrows(IndexOutOfBoundsException.class, () -> list.removeSection(0));
    // truncate refuses index 0 like removeSection; truncate(1) on the copy's [351, 352, 353]
    // leaves [351, 353].
    assertThrows(IndexOutOfBoundsException.class, () -> copy.truncate(0));
    copy.truncate(1);
    assertEquals(List.of(351, 353), List.of(copy.getSection(0).getMunicipalityId(), copy.getSection(1).getMunicipalityId()));
  }

  @Test
  void partsFoundByBasisWithTheTypeCheck() {
    PartCollection parts = new MunicipalityPartList(351).getSection(0).getPartCollection();
    parts.add(new DoubleAttribute(TaxBasis.GesamtGewinn, 10.0));
    // A second part with the same basis replaces the first, so the collection keeps one part, and
    // it holds the later 20.0.
    parts.add(new DoubleAttribute(TaxBasis.GesamtGewinn, 20.0));
    assertEquals(1, parts.size());
    DoubleAttribute found = parts.findPart(TaxBasis.GesamtGewinn, DoubleAttribute.class);
    assertEquals(20.0, found.getValue());
    assertNull(parts.findPart(TaxBasis.SteuerbaresEigenKapital, DoubleAttribute.class));
  }
}
