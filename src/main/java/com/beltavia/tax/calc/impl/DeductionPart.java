package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.TaxAmounts;
import com.beltavia.tax.codes.TaxCode;

/**
 * Beschreibt die berechneten Komponenten einer Steuerberechnung.
 * Neben dem Teilresultat werden die zugehoerigen Daten zur Berechnung 
 * (zb. Satz) mitgefuehrt.
 */
public class DeductionPart implements TaxAmounts {
	private boolean effective;
	private double base;
	private double rate;
	private double factor;
	private double minimum;
	private double maximum;
	private double deduction;
	private TaxCode kind;

	/** Erzeugt eine leere Teilkomponente. */
	public DeductionPart() {
		// Undefined is used instead of null so that toString and getItemsByKind do not fail on an
		// empty part.
		this.kind = TaxCode.Undefined;
		this.effective = false;
		this.base = 0;
		this.rate = 0;
		this.factor = 0;
		this.minimum = 0;
		this.maximum = 0;
		this.deduction = 0;
	}

	/** 
	 * Erzeugt eine nicht effektive Komponente. 
	 * @param kind Art der Komponente.
	 * @param value Freibetrag-Wert.
	 */
	public DeductionPart(TaxCode kind, double value) {
		this(kind, false, value);
	}

	/** 
	 * Erzeugt eine einfache Komponente. 
	 * @param kind Art der Komponente.
	 * @param effective Ob der Wert wirklich angerechnet wird.
	 * @param value Freibetrag-Wert.
	 */
	public DeductionPart(TaxCode kind, boolean effective, double value) {
		if (kind == null) {
			throw new IllegalArgumentException("Calculation part Id should not be null");
		}
		this.kind = kind;
		this.effective = effective;
		this.base = value;
		this.rate = 0;
		// A factor of 1 means unweighted; the deduction equals the value given.
		this.factor = 1;
		this.minimum = 0;
		this.maximum = 0;
		this.deduction = value;
	}

	/** 
	 * Erzeugt einen neuen Calculation Part fuer eine detailierte Berechnungskomponente. 
	 * @param kind Art der Komponente.
	 * @param value Freibetrag-Wert.
	 */
	public DeductionPart(
		TaxCode kind,
		double basisValue,
		double rate,
		double factor,
		double minimum,
		double maximum,
		double value) {
		if (kind == null) {
			throw new IllegalArgumentException("Calculation part Id should not be null");
		}
		this.kind = kind;
		// The detailed form always starts as not effective; setEffective has to be called to
		// include it in the effective sum.
		this.effective = false;
		this.base = basisValue;
		this.rate = rate;
		this.factor = factor;
		this.minimum = minimum;
		this.maximum = maximum;
		this.deduction = value;
	}

	//
	// operations
	//
	/**
	 * Gibt eine eventuelle Grundlage fuer die Freibetrag Berechnung dieser Achse.
	 * @return Zwischenresultat, das die Bemessungsgrundlage spezifiziert.
	 */
	@Override
	public double getBase() {
		return base;
	}
	
	/**
	 * Gibt eine Tarifsatz fuer die Freibetrag Berechnung dieser Achse zurueck.
	 * @return Wert des Teil-Tarifs oder 0, wenn der Abzug ohne Tarif ist.
	 */
	@Override
	public double getRate() {
		return rate;
	}
	
	
	//
	// configuration
	//
	public void setBase(double base) {
		this.base = base;
	}
	public void setRate(double rate) {
		this.rate = rate;
	}

	/**
	 * Gibt die Art des Calculation Part zurueck.
	 * @return der Freibetrag Art.
	 */
	@Override
	public TaxCode getKind() {
		return kind;
	}
	
	public void setKind(TaxCode kind) {
		if (kind == null) {
			throw new IllegalArgumentException("Calculation part Id should not be null");
		}
		this.kind = kind;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder(kind.toString());
		sb.append(": Basis=").append(base);
		sb.append(", satz=").append(rate);
		sb.append(", faktor=").append(factor);
		sb.append(", mindest=").append(minimum);
		sb.append(", maximal=").append(maximum);
		sb.append(", effektiv=").append(effective);
		sb.append(", abzug=").append(deduction);
		return sb.toString();
	}

	/**
	 * Gibt den Faktor fuer die Freibetrag Berechnung dieser Achse zurueck.
	 * @return Faktor, um den die Freibetrag Achse gewichtet wurde (1.0 = unveraendert).
	 */
	@Override
	public double getFactor() {
		return factor;
	}

	public void setFactor(double factor) {
		this.factor = factor;
	}

	/**
	 * Gibt die Untergrenze der Freibetrag dieser Achse zurueck.
	 * @return Resultat des minimal abziehbaren Teils des Teil-Tarifs.
	 */
	@Override
	public double getMinimum() {
		return minimum;
	}
	
	/**
	 * Setzt eine Untergrenze fuer die Freibetrag der Freibetrag Achse.
	 * @param minimum Mindest Wert.
	 */
	public void setMinimum(double minimum) {
		this.minimum = minimum;
	}

	/**
	 * Gibt die Obergrenze der Freibetrag dieser Achse zurueck.
	 * @return Resultat des maximal abziehbaren Teils des Teil-Tarifs.
	 */
	@Override
	public double getMaximum() {
		return maximum;
	}

	/**
	 * Setzt eine Obergrenze fuer die Freibetrag der Freibetrag Achse.
	 * @param maximum Maximum Wert.
	 */
	public void setMaximum(double maximum) {
		this.maximum = maximum;
	}

	/**
	 * Gibt das Resultat der Freibetrag Berechnung dieser Achse zurueck.
	 * @return Abzugsbetrag.
	 */
	@Override
	public double getDeduction() {
		// Stored value only; nothing here recomputes it from base, rate, factor, minimum or
		// maximum.
		return deduction;
	}
	
	/**
	 * Erfasst eine Summe fuer die Freibetrag der Freibetrag Achse.
	 * @param deduction Freibetrag-Summen.
	 */
	public void setDeduction(double deduction) {
		this.deduction = deduction;
	}

	@Override
	public boolean isEffective() {
		return effective;
	}
	
	/** 
	 * Kennzeichnet den Calculation Part zur effektiven Freibetrag. 
	 * @param effective Ob der Freibetrag-Betrag in die effektive Summe fuer die Freibetrag eingehen soll. 
	 */
	public void setEffective(boolean effective) {
		this.effective = effective;
	}
	
}
