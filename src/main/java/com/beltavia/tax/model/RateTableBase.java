/*
 * Yields a tax rate from ascending brackets supplied by provideBrackets and refuses getTaxAmount.
 * The rate is the base amount of the bracket below the first higher threshold plus its rate times
 * the income above its threshold, without per-100 scaling.
 */
package com.beltavia.tax.model;

import java.util.Collections;
import java.util.List;

import com.beltavia.tax.codes.TariffType;

public abstract class RateTableBase implements TaxPlan {
	private final TariffType kind;

	public RateTableBase(int kind) {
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
		// Example: brackets (0, base 2, rate 0.001) and (5000, base 7, rate 0.0005) with income
		// 3000 give 3000*0.001 + 2 = 5. Past the last threshold the result is not clamped.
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
