/*
 * Tests the result classes: lists of calculation parts that total their parts and filter them by
 * TaxCode, the deduction, church and municipal versions with their own totals and filters, the
 * status handling of MethodResult, and MessageList appending and printing. Note is a minimal
 * Message subclass with fixed texts, so output can be checked exactly. Null entries are added in
 * several tests to show they are dropped.
 */
package com.beltavia.tax;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.tax.calc.impl.CalculationList;
import com.beltavia.tax.calc.impl.ChurchTaxCalculation;
import com.beltavia.tax.calc.impl.ChurchTaxItem;
import com.beltavia.tax.calc.impl.DeductionCalculation;
import com.beltavia.tax.calc.impl.DeductionPart;
import com.beltavia.tax.calc.impl.MethodResult;
import com.beltavia.tax.calc.impl.MunicipalTaxCalculation;
import com.beltavia.tax.calc.impl.PersonalTaxAmount;
import com.beltavia.tax.calc.impl.SimpleCalculationPart;
import com.beltavia.tax.codes.Message;
import com.beltavia.tax.codes.MessageList;
import com.beltavia.tax.codes.ResultStatus;
import com.beltavia.tax.codes.TaxBaseNature;
import com.beltavia.tax.codes.TaxCode;
import com.beltavia.tax.codes.TaxpayerRelation;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Job 9: calculation results, their parts, status and messages. */
class ResultTest {

  /**
   * Two codes, so that filtering by kind has parts to keep and parts to leave out.
   */
  static final TaxCode INCOME = TaxCode.GemeindeEinkommenssteuer;
  static final TaxCode WEALTH = TaxCode.GemeindeVermoegenssteuer;

  /** The caller's message kind. */
  static class Note extends Message {
    /**
     * Title plus fixed texts; the prefix and summary make up the "Note: title - summary" lines
     * that MethodResult and MessageList print.
     */
    Note(String title) { super(title, "detail"); }
    protected String getPrefix() { return "Note"; }
    public String getSummary() { return "summary"; }
    public String getDescription() { return "description"; }
  }

  /**
   * Only community, confession and tax vary; code, base, relation and the two zero amounts stay
   * fixed.
   */
  static ChurchTaxItem church(int community, int confession, double tax) {
    return new ChurchTaxItem(INCOME, community, confession, TaxBaseNature.Einkommen, TaxpayerRelation.Steuerpflichtige1, 0, 0, tax);
  }

  @Test
  void deductionTotalCountsEffectivePartsOnly() {
    DeductionCalculation deductions = new DeductionCalculation();
    // Only parts flagged true count toward the total: 100 is taken, the 50 is not, and the WEALTH
    // part built without a flag is not counted either. getItemsByKind still returns both INCOME
    // parts.
    deductions.addItem(new DeductionPart(INCOME, true, 100));
    deductions.addItem(new DeductionPart(INCOME, false, 50));
    deductions.addItem(new DeductionPart(WEALTH, 4000));
    assertEquals(100.0, deductions.getTotal());
    assertEquals(2, deductions.getItemsByKind(INCOME).size());
    assertTrue(deductions.toString().startsWith("Abzug Kalkulation Total=100.0\n"));
  }

  @Test
  void calculationListTotalsAndFilters() {
    CalculationList list = new CalculationList();
    list.addPart(new SimpleCalculationPart(INCOME, 1000, 0.004, 0.004));
    list.addPart(new SimpleCalculationPart(WEALTH, 1000, 0.004, 0.004));
    // A null part is dropped; 0.004 + 0.004 = 0.008 is reported as 0.01, so the total is rounded
    // to two decimals.
    list.addPart(null);
    assertEquals(0.01, list.getTotal());
    assertEquals(1, list.getPartsByKind(WEALTH).size());
    assertEquals(2, list.getParts().size());
    assertEquals("Steuer Kalkulation Total=0.01\n" + INCOME + ": Basis=1000.0, satz=0.004, steuer=0.004\n"
        + WEALTH + ": Basis=1000.0, satz=0.004, steuer=0.004\n", list.toString());
    // A part with no code is refused with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> new SimpleCalculationPart(null, 0, 0, 0));
  }

  @Test
  void churchTaxTotalToFiveCents() {
    ChurchTaxCalculation church = new ChurchTaxCalculation();
    // 10.01 + 5.02 = 15.03, which goes to the nearer 15.05, so the church total is rounded to five
    // cents.
    church.addEntry(church(11, 1, 10.01));
    church.addEntry(church(12, 2, 5.02));
    church.addEntry(null);
    assertEquals(15.05, church.getTotal());
    assertEquals(List.of(church.getParts().get(1)), church.getComponentsByConfession(2));
    assertEquals(2, church.getPartsByKind(INCOME).size());
    // toString shows the confession id 1 by its name RoemKatholisch.
    assertTrue(church.toString().contains("Church community id=11, Confession=RoemKatholisch"));
  }

  @Test
  void municipalTaxTotalsAndFiltersByMunicipality() {
    MunicipalTaxCalculation municipal = new MunicipalTaxCalculation();
    // 10.005 + 2.0 = 12.005 is reported as 12.01; addEntries adds every entry of the given list,
    // and a null entry is dropped.
    municipal.addEntry(new PersonalTaxAmount(INCOME, 1, 0, 0, 10.005));
    municipal.addEntries(List.of(new PersonalTaxAmount(WEALTH, 2, 0, 0, 2.0)));
    municipal.addEntry(null);
    assertEquals(12.01, municipal.getTotal());
    assertEquals(WEALTH, municipal.getDetailsByMunicipality(2).get(0).getKind());
    assertEquals(1, municipal.getPartsByKind(INCOME).size());
  }

  @Test
  void statusAndWarnings() {
    MethodResult<String> result = new MethodResult<>();
    result.setResult("ok");
    // A warning raises the status to Warning, but the result stays valid.
    result.addWarning(new Note("first"));
    assertEquals(ResultStatus.Warning, result.getOutcome());
    assertTrue(result.isValid());
    // After markError, a later warning and markWarning leave the status at Error, so the status is
    // not lowered.
    result.markError();
    result.addWarning(new Note("second"));
    result.markWarning();
    assertEquals(ResultStatus.Error, result.getOutcome());
    assertFalse(result.isValid());
    assertEquals("Method Result status=Error, result=ok\nWarnings:\nNote: first - summary\nNote: second - summary\n",
        result.toString());
    // resetToSuccess makes the result valid again but keeps both messages.
    result.resetToSuccess();
    assertTrue(result.isValid());
    assertEquals(2, result.getMessages().size());
  }

  @Test
  void messageListAppendsAndPrints() {
    MessageList list = new MessageList();
    MessageList other = new MessageList();
    other.add(new Note("a"));
    // The null message is dropped, so only a and b are printed.
    other.add(null);
    // append returns the list, which lets add follow in the same expression.
    list.append(other).add(new Note("b"));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // The stream flushes on each line, and printTo(null) prints nothing without throwing; lines
    // end with the platform line separator.
    list.printTo(new PrintStream(out, true));
    list.printTo(null);
    assertEquals("Note: a - summary" + System.lineSeparator() + "Note: b - summary" + System.lineSeparator(), out.toString());
  }
}
