package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.Confession;
import com.beltavia.tax.codes.FinancialPerson;
import com.beltavia.tax.codes.Gender;
import com.beltavia.tax.codes.Holder;
import com.beltavia.tax.codes.PersonSummary;
import com.beltavia.tax.codes.PersonData;
import com.beltavia.tax.codes.TaxStatus;
import com.beltavia.tax.codes.TaxablePerson;
import com.beltavia.tax.util.Round;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The first taxpayer is required; the second is null for a single-person household.
 */
public class Household implements PersonSummary, Holder {

    private TaxStatus taxpayer1;
    private TaxStatus taxpayer2;
    private final List<PersonData> children;
    private final List<TaxablePerson> deductions;
    private final List<FinancialPerson> otherPersons;

    public Household(TaxStatus status) {
        this(status, null);
    }

    public Household(TaxStatus status1, TaxStatus status2) {
        if (status1 == null) {
            throw new IllegalArgumentException("taxpayer 1 cannot be null");
        }
        taxpayer1 = status1;
        taxpayer2 = status2;
        children = new ArrayList<PersonData>();
        deductions = new ArrayList<TaxablePerson>();
        otherPersons = new ArrayList<FinancialPerson>();
    }

    @Override
    public TaxStatus getTaxpayer1() {
        return taxpayer1;
    }

    @Override
    public TaxStatus getTaxpayer2() {
        return taxpayer2;
    }

    @Override
    public List<PersonData> getChildren() {
        // The list is returned live, so changes by callers alter this household.
        return children;
    }

    public void setTaxpayer1(TaxStatus taxpayer1) {
        if (taxpayer1 == null) {
            throw new IllegalArgumentException("tax payer 1 cannot be null");
        }
        this.taxpayer1 = taxpayer1;
    }

    public void setTaxpayer2(TaxStatus taxpayer2) {
        this.taxpayer2 = taxpayer2;
    }

    public void addChild(PersonData person) {
        if (person != null) {
            children.add(person);
        }
    }

    @Override
    public List<TaxablePerson> getTaxablePersons() {
        return deductions;
    }

    public void addDeduction(TaxablePerson abzugsFaehig) {
        if (abzugsFaehig != null) {
            deductions.add(abzugsFaehig);
        }
    }

    @Override
    public List<FinancialPerson> getFinancialPersons() {
        return otherPersons;
    }

    public void addOtherPerson(FinancialPerson other) {
        if (other != null) {
            otherPersons.add(other);
        }
    }

    public void simulateChildren(int nrChildren, int taxYear, Confession confession) {
        // Replaces all existing children, including ones added through addChild.
        children.clear();
        final Calendar cal = Calendar.getInstance();
        // Every simulated child is born on 1 May of the year before the tax year. The time of day
        // is taken from the current time.
        cal.set(taxYear - 1, Calendar.MAY, 1);
        for (int i = 0; i < nrChildren; i++) {
            children.add(new TaxPayer("Simulated", "Child " + (i + 1),
                Gender.masculin, cal.getTime(), confession));
        }
    }

    /**
     * Simulate a fractional number of children, the fractional part is
     * rounded to two decimal places
     * @param nrChildren the nominal number of children (e.g. 1.5)
     * @param taxYear the calculation tax year
     */
    public void simulateFractionalChildren(double nrChildren, int taxYear,
        Confession confession) {
        children.clear();
        final Calendar cal = Calendar.getInstance();
        cal.set(taxYear - 1, Calendar.MAY, 1);
        // Example: 1.5 gives one full child plus a second with split factor 0.5. For 2.004 the
        // fraction rounds to 0.0, so only two children are added.
        final int whole = (int)Math.floor(nrChildren);
        final double fraction = Round.roundHalfUp(nrChildren - whole, 2);
        for (int i = 0; i < whole; i++) {
            children.add(new TaxPayer("Simulated", "Child " + (i + 1), Gender.masculin, cal.getTime(),
                confession));
        }
        if (fraction > 0.0) {
            final TaxPayer p = new TaxPayer("Simulated",
                "Child " + (whole + 1), Gender.masculin, cal.getTime(), confession);
            p.setSplitFactor(fraction);
            children.add(p);
        }
    }

    /**
     * Simulate children with undetermined confession
     * @param children the number of children
     * @param taxYear the calculation tax year
     */
    public void simulateChildrenDefault(int children, int taxYear) {
        simulateChildren(children, taxYear,
            Confession.AndereOderKeine);
    }

    /**
     * Simulate a fractional number of children with undetermined confession,
     * the fractional part is rounded to two decimal places
     * @param children the nominal number of children (e.g. 1.5)
     * @param taxYear the calculation tax year
     */
    public void simulateFractionalChildrenDefault(double children,
        int taxYear) {
        simulateFractionalChildren(children, taxYear,
            Confession.AndereOderKeine);
    }

    @SuppressWarnings("unchecked")
    public Household copy() {
        // Every part is copied through deepCopy(), which must return the same interface type or
        // the cast throws ClassCastException.
        final Household h = new Household(
            (TaxStatus)taxpayer1.deepCopy());
        if (taxpayer2 != null) {
            h.taxpayer2 = (TaxStatus)taxpayer2.deepCopy();
        }

        for (final PersonData person : children) {
            h.children.add((PersonData)person.deepCopy());
        }

        for (final TaxablePerson pers: deductions) {
            h.deductions.add((TaxablePerson)pers.deepCopy());
        }

        for (final FinancialPerson pers : otherPersons) {
            h.otherPersons.add((FinancialPerson)pers.deepCopy());
        }

        return h;
    }

    @Override
    public Object deepCopy() {
        return copy();
    }

}
