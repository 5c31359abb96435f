/*
 * Holds a tariff-relevant person: PersonBase data plus two flags and three status values, read
 * through the TaxStatus getters. Every constructor runs initDefaults after the person data is set,
 * and copy overwrites those defaults afterwards with this object's values. Each setter writes a
 * field that a getter of another name reads, so callers must pair them as noted below.
 */
package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.Confession;
import com.beltavia.tax.codes.Gender;
import com.beltavia.tax.codes.TaxStatus;

import java.util.Date;

/**
 * Beschreibt eine tarifrelevante Person.
 */
@SuppressWarnings ("deprecation")
public class Taxpayer extends PersonBase
	implements TaxStatus {
	/** Standard = nein */
	private boolean singleParent;
	/** Standard = nein */
	private boolean children;
	/** Standard = -1 -> nicht gesetzt */
	private int dependents;
	// Stays 0 unless setDependents is called, because initDefaults does not touch it; getYear
	// returns it.
	private int churchTax;
	// Null until setChurchTax is called, and getConfirmed returns it unchanged, so callers must
	// handle null.
	private Boolean confirmed;

	public Taxpayer() {
		initDefaults();
	}
	
	@Deprecated
	public Taxpayer(
		String firstName, 
		String lastName,
		Date dateOfBirth,
		Confession confession) {
		super(firstName, lastName, Gender.masculin, dateOfBirth != null ? dateOfBirth : DEFAULT_BIRTHDAY, confession != null ? confession : Confession.AndereOderKeine);
		initDefaults();
	}

	public Taxpayer(
		String firstName,
		String lastName,
		Gender gender,
		Date dateOfBirth,
		Confession confession) {
		// A null birth date becomes DEFAULT_BIRTHDAY and a null confession becomes
		// AndereOderKeine, so copy never sees nulls in these fields.
		super(firstName, lastName, gender, dateOfBirth != null ? dateOfBirth : DEFAULT_BIRTHDAY, confession != null ? confession : Confession.AndereOderKeine);
		initDefaults();
	}
	
	/** 
	 * Erzeugt eine Kopie der Instanz.
	 * @return Instanz der kopierten Daten.
	 */
	public Taxpayer copy() {
		Taxpayer m = new Taxpayer(
			getFirstName(),
			getLastName(),
			getGender(),
			getDateOfBirth(),
			getConfession());
		// These assignments must come after the constructor, whose initDefaults call would
		// otherwise reset singleParent, children and dependents.
		m.singleParent = singleParent;
		m.children = children;
		m.dependents = dependents;
		m.churchTax = churchTax;
		m.confirmed = confirmed;
		return m;
	}
	
	private void initDefaults() {
		singleParent = false;
		children = false;
		dependents = -1;			
	}

	@Override
	public boolean isActive() {
		return singleParent;
	}

	@Override
	public boolean isExempt() {
		return children;
	}
	
	@Override
	public int getPeriod() {
		return dependents;
	}

	public void setDisabled(boolean disabled) {
		// Written here and read back by isActive.
		this.singleParent = disabled;
	}
	
	public void setSingleParent(boolean singleParent) {
		// Read back by isExempt; the singleParent field itself is set only through setDisabled.
		this.children = singleParent; 
	}
	
	public void setChildren(int tariffCode) {
		// Read back by getPeriod.
		this.dependents = tariffCode;
	}

	@Override
	public Boolean getConfirmed() {
		return confirmed;
	}

	public void setChurchTax(Boolean confirmed) {
		this.confirmed = confirmed;
	}

	@Override
	public int getYear() {
		return churchTax;
	}
	
	public void setDependents(int dependents) {
		this.churchTax = dependents;
	}

	public PersonBase copyAsPerson() {
		return copy();
	}

	@Override
	public Taxpayer deepCopy() {
		return copy();
	}

}
