/*
 * Turns an income into a tax amount using the ascending bracket list that subclasses return from
 * provideBrackets, and refuses every rate request. The bracket used is the one just before the
 * first threshold above the income.
 */
package com.beltavia.tax.model;

import java.util.Collections;
import java.util.List;

import com.beltavia.tax.codes.TariffType;

public abstract class AmountTableBase implements TaxPlan {
	private final TariffType kind;

	public AmountTableBase(int actType) {
		this.kind = TariffType.fromId(actType);
	}

	@Override
	public TariffType getTariffType() {
		return kind;
	}

	@Override
	public double getTaxAmount(double techIncome) {
		// Example: brackets (0, base 0, rate 0.1) and (1000, base 100, rate 0.2) with income 1500
		// never match, so the last bracket gives 100 + 500*0.2 = 200, unclamped. An empty list
		// throws from getLastBracket.
		for (int i = 1; i < provideBrackets().size(); i++) {
			TaxBracket tb = provideBrackets().get(i);
			TaxBracket tbo = provideBrackets().get(i - 1);
			if (techIncome < tb.getThreshold()) {
				double tax = tbo.getBaseAmount()
						+ (techIncome - tbo.getThreshold()) * tbo.getRate();
				return Math.max(0, tax);
			}
		}
		// bei Indexzahl größer als letzter Aktiv-Parameter wird der
		// letzte Tarifanstieg auf den Differenzbetrag angewandt.
		TaxBracket tb = getLastBracket();
		return tb.getBaseAmount() + (techIncome - tb.getThreshold())
				* tb.getRate();
	}

	@Override
	public double getTaxRate(double techIncome) {
		throw new IllegalArgumentException("Method getTaxRate() is"
				+ " illegal. Call getTaxAmount() method.");
	}

	@Override
	public boolean isRateTable() {
		return false;
	}

	@Override
	public List<TaxBracket> getBrackets() {
		return Collections.unmodifiableList(provideBrackets());
	}

	protected TaxBracket getLastBracket() {
		return provideBrackets().get(provideBrackets().size() - 1);
	}

	protected abstract List<TaxBracket> provideBrackets();
}
