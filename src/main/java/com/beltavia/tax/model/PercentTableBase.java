/*
 * Yields a tax rate from ascending brackets supplied by subclasses and rejects amount requests.
 * Within a bracket the rate is its base amount plus its rate for every 100 units of income above
 * its threshold.
 */
package com.beltavia.tax.model;

import java.util.Collections;
import java.util.List;

import com.beltavia.tax.codes.TariffType;

public abstract class PercentTableBase implements TaxPlan {
	private final TariffType kind;

	public PercentTableBase(int kind) {
		this.kind = TariffType.fromId(kind);
	}

	@Override
	public TariffType getTariffType() {
		return kind;
	}

	@Override
	public double getTaxAmount(double techIncome) {
		throw new IllegalArgumentException("Method getTaxAmount() is"
				+ " illegal. Call getTaxRate() method.");
	}

	@Override
	public double getTaxRate(double techIncome) {
		for (int i = 1; i < provideBrackets().size(); i++) {
			TaxBracket tb = provideBrackets().get(i);
			TaxBracket tbo = provideBrackets().get(i - 1);
			if (techIncome < tb.getThreshold()) {
				// Example: brackets (0, base 1, rate 0.5) and (1000, base 6, rate 0.2) with income
				// 400 give 400/100*0.5 + 1 = 3. Only results found inside the loop are clamped at
				// zero.
				double rate = (techIncome - tbo.getThreshold()) / 100.0
						* tbo.getRate() + tbo.getBaseAmount();
				return Math.max(0, rate);
			}
		}
		// bei Indexzahl größer als letzter Aktiv-Parameter wird der
		// letzte Tarifanstieg auf den Differenzbetrag angewandt.
		TaxBracket tb = getLastBracket();
		return (techIncome - tb.getThreshold()) / 100.0 * tb.getRate()
				+ tb.getBaseAmount();
	}

	@Override
	public boolean isRateTable() {
		return true;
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
