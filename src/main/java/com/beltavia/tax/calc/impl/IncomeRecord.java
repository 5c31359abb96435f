/*
 * Holds one income and wealth entry for tax calculation: participation type, net and gross income,
 * share and ownership ratios, expenses, entity kind, rate, wealth and a taxable flag. The shorter
 * constructors either delegate or fill in defaults of share ratio 1, expenses 10000000,
 * Kapitalgesellschaft, rate 10, ownership ratio 1 and taxable true. Both ratio setters clamp their
 * input to the range 0 to 1. copy and deepCopy build a new record with the same field values
 * through the ten-parameter constructor.
 */
package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.CorporationKind;
import com.beltavia.tax.codes.ParticipationType;
import com.beltavia.tax.codes.TaxUnit;

public class IncomeRecord implements TaxUnit {

	private ParticipationType type;
    private double income;
    private double grossIncome;
    private double shareRatio;
    private double expenses;
    private CorporationKind entityType;
    private double rate;
    private double wealth;
    private double ownershipRatio;
    private boolean taxable;

    /**
     * Gross income is set to the earnings, so a record built as (5000, 80000) reports 5000 for
     * both getIncome and getGrossIncome.
     */
    public IncomeRecord(double earnings, double wealth) {
        this(earnings, earnings, wealth);
    }

    /**
     * Only this constructor and the three-argument one below it fix the type to
     * Beteiligung_im_Privatvermoegen; the other constructors take the type from the caller.
     */
    public IncomeRecord(double earnings, double grossIncome, double wealth) {
        type = ParticipationType.Beteiligung_im_Privatvermoegen;
        income = earnings;
        this.grossIncome = grossIncome;
        setShareRatio(1);
        setExpenses(10000000);
        entityType = CorporationKind.Kapitalgesellschaft;
        rate = 10;
        this.wealth = wealth;
        ownershipRatio = 1;
        taxable = true;
    }

    /**
     * Delegates with the earnings passed as gross income too.
     */
    public IncomeRecord(ParticipationType type, double earnings, double wealth) {
        this(type, earnings, earnings, wealth);
    }

    public IncomeRecord(ParticipationType type, double earnings, double grossIncome, double wealth) {
        this.type = type;
        income = earnings;
        this.grossIncome = grossIncome;
        setShareRatio(1);
        setExpenses(10000000);
        entityType = CorporationKind.Kapitalgesellschaft;
        rate = 10;
        this.wealth = wealth;
        ownershipRatio = 1;
        taxable = true;
    }

    /**
     * anteil becomes ownershipRatio and abzugsFaehig becomes taxable; gross income equals income,
     * and the share ratio stays at its default of 1.
     */
    public IncomeRecord(ParticipationType type, double income, double wealth,
            double anteil, boolean abzugsFaehig) {
        this.type = type;
        this.income = income;
        grossIncome = income;
        setShareRatio(1);
        setExpenses(10000000);
        entityType = CorporationKind.Kapitalgesellschaft;
        rate = 10;
        this.wealth = wealth;
        ownershipRatio = anteil;
        taxable = abzugsFaehig;
    }

    /**
     * Delegates to the ten-parameter constructor, passing income a second time as gross income.
     */
    public IncomeRecord(ParticipationType type, double income,
            double shareRatio, double expenses, CorporationKind entity,
            double rate, double wealth, double ownershipRatio, boolean taxable) {
        this(type, income, income, shareRatio, expenses, entity, rate, wealth,
            ownershipRatio, taxable);
    }

    public IncomeRecord(ParticipationType type, double income,
            double grossIncome, double shareRatio, double expenses,
            CorporationKind entity, double rate, double wealth,
            double ownershipRatio, boolean taxable) {
        this.type = type;
        this.income = income;
        this.grossIncome = grossIncome;
        // Passing through the setter clamps the value, so 1.5 is stored as 1 and -0.2 as 0.
        setShareRatio(shareRatio);
        setExpenses(expenses);
        this.entityType = entity;
        this.rate = rate;
        this.wealth = wealth;
        // ownershipRatio is assigned here without going through setOwnershipRatio, so this path
        // does not limit it to 0..1.
        this.ownershipRatio = ownershipRatio;
        this.taxable = taxable;
    }

    @Override
    public ParticipationType getType() {
        return type;
    }

    public void setType(ParticipationType type) {
        this.type = type;
    }

    @Override
    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    @Override
    public double getShareRatio() {
        return shareRatio;
    }

    /**
     * Values in range are kept as given, e.g. 0.4 stays 0.4; NaN fails both comparisons and is
     * stored unchanged.
     */
    public void setShareRatio(double shareRatio) {
        if (shareRatio < 0) {
            this.shareRatio = 0;
        } else if (shareRatio > 1) {
            this.shareRatio = 1;
        } else {
            this.shareRatio = shareRatio;
        }
    }

    @Override
    public double getExpenses() {
        return expenses;
    }

    public void setExpenses(double expenses) {
        this.expenses = expenses;
    }

    @Override
    public CorporationKind getEntityType() {
        return entityType;
    }

    public void setEntityType(CorporationKind entity) {
        this.entityType = entity;
    }

    @Override
    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    @Override
    public double getWealth() {
        return wealth;
    }

    public void setWealth(double wealth) {
        this.wealth = wealth;
    }

    @Override
    public double getOwnershipRatio() {
        return ownershipRatio;
    }

    public void setGrossIncome(double incomegross) {
        grossIncome = incomegross;
    }

    @Override
    public double getGrossIncome() {
        return grossIncome;
    }

    /**
     * Same clamping as setShareRatio: 2 becomes 1 and -1 becomes 0.
     */
    public void setOwnershipRatio(double ownershipRatio) {
        if (ownershipRatio < 0) {
            this.ownershipRatio = 0;
        } else if (ownershipRatio > 1) {
            this.ownershipRatio = 1;
        } else {
            this.ownershipRatio = ownershipRatio;
        }
    }

    /**
     * @return specify whether the operation is active in terms of tax
     * computation
     */
    @Override
    public boolean isTaxable() {
        return taxable;
    }

    public void setTaxable(boolean taxable) {
        this.taxable = taxable;
    }

    /**
     * Only the type, income, gross income and wealth are printed, e.g. type{Eink=100.0,
     * EinkBrutto=120.0, Verm=5000.0}; ratios, expenses, entity, rate and the taxable flag are left
     * out.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(type);
        sb.append("{Eink=");
        sb.append(income);
        sb.append(", EinkBrutto=");
        sb.append(grossIncome);
        sb.append(", Verm=");
        sb.append(wealth);
        sb.append("}");
        return sb.toString();
    }


    /**
     * The stored shareRatio is already within 0..1, so the setter call inside the constructor
     * leaves it unchanged.
     */
    public IncomeRecord copy() {
        // The argument order matches the ten-parameter constructor, so swapping any two would mix
        // fields without error.
        return new IncomeRecord(getType(), getIncome(), getGrossIncome(),
            getShareRatio(), getExpenses(), getEntityType(), getRate(),
            getWealth(), getOwnershipRatio(), isTaxable());
    }

	/**
	 * The covariant return type lets callers use the result as an IncomeRecord without a cast.
	 */
	@Override
	public IncomeRecord deepCopy() {
		return copy();
	}



}
