package com.beltavia.tax.model;

import java.util.Collections;
import java.util.List;

public abstract class AbstractTaxTable implements TaxPlan {
	/**
	 * Brackets must hold at least one entry and be sorted by ascending threshold. Between
	 * thresholds, the result is the lower bracket's base plus the excess times its rate. For
	 * example, base 100, threshold 1000, rate 0.1 and income 1500 give 150.
	 */
	@Override
	public double getTaxAmount(double income) {
		if (isRateTable()) {
			throw new IllegalArgumentException("Method getTaxAmount() is "
					+ "illegal in this context. Call getTaxRate() method.");
		}
		// Income below the first threshold still uses the first bracket, and Math.max clamps a
		// negative result to 0.
		for (int i = 1; i < provideBrackets().size(); i++) {
			TaxBracket tb = provideBrackets().get(i);
			TaxBracket tbo = provideBrackets().get(i - 1);
			if (income < tb.getThreshold()) {
				double tax = tbo.getBaseAmount() + (income - tbo.getThreshold())
						* tbo.getRate();
				return Math.max(0, tax);
			}
		}
		// bei Einkommen größer als letzter Aktiv-Parameter wird der
		// letzte Tarifanstieg auf den Differenzbetrag angewandt.
		TaxBracket tb = getLastBracket();
		// Above the last threshold the result is not clamped.
		return tb.getBaseAmount() + (income - tb.getThreshold()) * tb.getRate();
	}

	@Override
	public double getTaxRate(double techIncome) {
		if (!isRateTable()) {
			throw new IllegalArgumentException("Method getTaxRate() is "
					+ "illegal in this context. Call getTaxAmount() method.");
		}
		// Uses the same bracket interpolation as getTaxAmount, but is only allowed when the table is
		// active.
		for (int i = 1; i < provideBrackets().size(); i++) {
			TaxBracket tb = provideBrackets().get(i);
			TaxBracket tbo = provideBrackets().get(i - 1);
			if (techIncome < tb.getThreshold()) {
				double rate = (techIncome - tbo.getThreshold()) * tbo.getRate()
						+ tbo.getBaseAmount();
				return Math.max(0, rate);
			}
		}
		// bei Indexzahl größer als letzter Aktiv-Parameter wird der
		// letzte Tarifanstieg auf den Differenzbetrag angewandt.
		TaxBracket tb = getLastBracket();
		return (techIncome - tb.getThreshold()) * tb.getRate()
				+ tb.getBaseAmount();
	}

	@Override
	public List<TaxBracket> getBrackets() {
		return Collections.unmodifiableList(provideBrackets());
	}

	/**
	 * Throws IndexOutOfBoundsException if there are no brackets.
	 */
	protected TaxBracket getLastBracket() {
		return provideBrackets().get(provideBrackets().size() - 1);
	}

	protected abstract List<TaxBracket> provideBrackets();
}
