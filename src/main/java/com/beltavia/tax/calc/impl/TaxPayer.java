/*
 * Extends PersonBase with marital, family and income fields set through setters. Several getters
 * read a field whose setter has a different name, so each getter's value changes only through the
 * setter of the field it returns. copy builds a new TaxPayer from the base getters and copies
 * every own field, and copyBase and deepCopy both return it.
 */
package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.Confession;
import com.beltavia.tax.codes.Gender;
import com.beltavia.tax.codes.PersonData;

import java.util.Calendar;
import java.util.Date;

/**
 * Eine Klasse zur Repräsentation des Steuerpflichtigen.
 *
 */
public class TaxPayer extends PersonBase implements PersonData {

	private boolean married;
	private boolean widowed;
	private String surname;
	private Date birthDate;
	private boolean singleParent;
	private boolean disabled;
	private boolean churchMember;
	private double income;
	private double deduction;
	private double spouseIncome;
	private double capitalGains;
	private double pensionIncome;
	/**
	 * Defaults to 1 and is kept within 0..1 by setSplitFactor.
	 */
	private double splitFactor = 1d;
	
	public TaxPayer() {}
	
	@Deprecated
	public TaxPayer(String firstName, String lastName, Date birthday, Confession confession) {
		super(firstName, lastName, Gender.masculin, birthday, confession);
	}
	
	public TaxPayer(String firstName, String lastName, Gender gender, Date birthday, Confession confession) {
		super(firstName, lastName, gender, birthday, confession);
	}
	
	public TaxPayer copy() {
		TaxPayer copy = new TaxPayer(getFirstName(), getLastName(), getGender(), getDateOfBirth(), getConfession());
		copy.married = married;
		copy.widowed = widowed;
		copy.surname = surname;
		// Date is mutable and only the reference is copied, so the copy and the original share the
		// same birth-date object.
		copy.birthDate = birthDate;
		copy.singleParent = singleParent ;
		copy.disabled = disabled;
		copy.churchMember = churchMember;
		copy.income = income;
		copy.deduction = deduction;
		copy.spouseIncome = spouseIncome;
		copy.capitalGains = capitalGains;
		copy.pensionIncome = pensionIncome;
		copy.splitFactor = splitFactor;
		return copy;
	}

	public boolean isTaxable() {
		// Returns the flag set by setMarried.
		return married;
	}
	
	public void setMarried(boolean value) {
		married = value;
	}

	public boolean isResident() {
		// Returns the flag set by setWidowed.
		return widowed;
	}

	public void setWidowed(boolean value) {
		widowed = value;
	}
	
	public String getLabel() {
		return surname;
	}
	
	public void setSurname(String value) {
		surname = value;
	}

	public Date getRegistrationDate() {
		return birthDate;
	}
	
	public void setBirthDate(Date value) {
		birthDate = value;
	}

	public  boolean isChild() {
		return disabled;
	}
	
	public void setDisabled(boolean value) {
		disabled = value;
	}

	public boolean isMarried() {
		// Returns the flag set by setSingleParent, not by setMarried.
		return singleParent;
	}
	
	public void setSingleParent(boolean value) {
		singleParent = value;
	}

	public double getWealth() {
		// Returns the amount set by setDeduction.
		return deduction;
	}
	
	public void setDeduction(double value) {
		deduction = value;
	}

	public boolean isRetired() {
		return churchMember;
	}
	
	public void setChurchMember(boolean value) {
		churchMember = value;
	}

	public double getIncome() {
		return income;
	}
	
	public void setIncome(double value) {
		income = value;
	}

	public double getDeductions() {
		return spouseIncome;
	}
	
	public void setSpouseIncome(double value) {
		spouseIncome = value;
	}

	public double getExpenses() {
		return capitalGains;
	}
	
	public void setCapitalGains(double value) {
		capitalGains = value;
	}

	public double getInsurance() {
		return pensionIncome;
	}
	
	public void setPensionIncome(double value) {
		pensionIncome = value;
	}
	
	public int getBirthYear() {
		// Reads the PersonBase date of birth, not the field set by setBirthDate; with no date it
		// returns 0, and the year follows the default time zone of Calendar.
		if (getDateOfBirth() != null) {
			Calendar c = Calendar.getInstance();
			c.setTime(getDateOfBirth());
			return c.get(Calendar.YEAR);
		} else {
			return 0;
		}
	}

	public boolean isBelowThreshold(double v) {
		// A limit of 0 or below always passes; otherwise getWealth(), the deduction, is compared,
		// so a deduction of 5000 fails for a limit of 4000 and passes for 6000.
		if (v > 0d) {
			return getWealth() <= v; 
		}
		return true;
	}
	
	public double getSplitFactor() {
		return splitFactor;
	}
	
	public void setSplitFactor(double v) {
		// Clamps into 0..1: 1.5 is stored as 1 and -0.2 as 0.
		if (v < 0d) {
			v = 0d;
		}
		if (v > 1d) {
			v = 1d;
		}
		splitFactor = v;
	}

	public PersonBase copyBase() {
		return copy();
	}

	public TaxPayer deepCopy() {
		return copy();
	}
	
}
