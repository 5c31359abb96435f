/*
 * Holds an employee's person data from PersonBase plus one rate and two flags, serves them through
 * the TaxablePerson getters, and builds independent copies through copy, which both deepCopy and
 * copyAsPerson reuse.
 */
package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.Confession;
import com.beltavia.tax.codes.Gender;
import com.beltavia.tax.codes.TaxablePerson;

import java.util.Date;

/**
 * Beschreibt einen Arbeitnehmer.
 */
@SuppressWarnings ("deprecation")
public class Employee extends PersonBase
	implements TaxablePerson {
	// Read back through getIncome; it stays 0.0 until setInsuranceRate is called.
	private double insuranceRate;
	/** Standard = nein */
	private boolean partTime;
	/** Standard = nein */
	private boolean pensioned;
	
	public Employee() {
	}
	
	@Deprecated
	public Employee(
		String firstName, 
		String lastName,
		Date dateOfBirth) {
		// Objects built this way always get gender masculin and confession AndereOderKeine.
		super(firstName, lastName, Gender.masculin, dateOfBirth, Confession.AndereOderKeine);
	}

	public Employee(
		String firstName,
		String lastName,
		Gender gender,
		Date dateOfBirth) {
		super(firstName, lastName, gender, dateOfBirth, Confession.AndereOderKeine);
	}
	
	/** 
	 * Erzeugt eine Kopie der Instanz.
	 * @return Instanz der kopierten Daten.
	 */
	public Employee copy() {
		// The constructor resets confession to AndereOderKeine, so it is copied afterwards.
		Employee m = new Employee(
			getFirstName(),
			getLastName(),
			getGender(),
			getDateOfBirth());
		m.setConfession(getConfession());
		// The private fields are set directly on the copy because the constructor takes only the
		// person data.
		m.insuranceRate = insuranceRate;
		m.partTime = partTime;
		m.pensioned = pensioned;
		return m;
	}
	
	@Override
	public double getIncome() {
		return insuranceRate;
	}
	
	public void setInsuranceRate(double insuranceRate) {
		this.insuranceRate = insuranceRate;
	}
	
	@Override
	public boolean isTaxable() {
		// isTaxable answers with the partTime flag written by setPartTime.
		return partTime;
	}
	
	public void setPartTime(boolean partTime) {
		this.partTime = partTime;
	}
	
	@Override
	public boolean isDependent() {
		// isDependent answers with the pensioned flag written by setPensioned.
		return pensioned;
	}
	
	public void setPensioned(boolean pensioned) {
		this.pensioned = pensioned;
	}

	public PersonBase copyAsPerson() {
		return copy();
	}

	@Override
	public Employee deepCopy() {
		return copy();
	}

}
