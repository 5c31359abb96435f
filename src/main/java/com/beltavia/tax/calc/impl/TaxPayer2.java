package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.Confession;
import com.beltavia.tax.codes.FinancialPerson;
import com.beltavia.tax.codes.Gender;

import java.util.Date;

/**
 * A taxPayer that has an additional properties for wealth and income (of the same type)
 * but no other relevant tax information.
 */
public class TaxPayer2 extends PersonBase implements FinancialPerson {

    private double income;
    /**
     * Reported by getTaxableWealth.
     */
    private double grossIncome;

    /**
     * Empty constructor
     */
    public TaxPayer2() {
        super();
    }

    /**
     * Creator
     * @param first First name
     * @param last Last name
     * @param birtday Date of birth
     */
    @Deprecated
    public TaxPayer2(String first, String last, Date birtday) {
        super(first, last, Gender.masculin, birtday, Confession.AndereOderKeine);
    }

    /**
     * Creator
     * @param first First name
     * @param last Last name
     * @param birthday Date of birth
     */
    public TaxPayer2(String first, String last, Gender gender, Date birthday) {
        super(first, last, gender, birthday, Confession.AndereOderKeine);
    }

    public TaxPayer2 copyTaxPayer() {
        // The constructor resets confession to AndereOderKeine, so it must be copied afterwards.
        // getDateOfBirth already returns a clone.
        final TaxPayer2 p = new TaxPayer2(getFirstName(), getLastName(), getGender(), getDateOfBirth());
        p.setConfession(getConfession());
        p.income = income;
        p.grossIncome = grossIncome;
        return p;
    }

    /**
     * Determine the taxable income
     * @return the taxable income
     */
    @Override
    public double getTaxableIncome() {
        return income;
    }

    /**
     * @param income the income to set
     */
    public void setIncome(double income) {
        this.income = income;
    }

    /**
     * The assets that are valid for tax computations
     * @return the taxable assets
     */
    @Override
    public double getTaxableWealth() {
        return grossIncome;
    }

    /**
     * @param grossIncome the value to set
     */
    public void setGrossIncome(double grossIncome) {
        this.grossIncome = grossIncome;
    }

    @Override
    public PersonBase copy() {
    	// Both copy and getValue return copyTaxPayer. This way Household.copy, which copies
    	// through getValue, keeps the TaxPayer2 type and both amounts.
    	return copyTaxPayer();
    }

    @Override
    public TaxPayer2 deepCopy() {
    	return copyTaxPayer();
    }

}
