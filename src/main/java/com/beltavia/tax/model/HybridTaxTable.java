package com.beltavia.tax.model;

import java.util.Collections;
import java.util.List;

import com.beltavia.tax.codes.TariffType;

/**
 * Defines methods and state which are common for the tables for taxable amounts
 * with mixed codes for tax amount and tax rate or only tax rates. It is
 * parameterized by a tax table type. For rate tables {@link #getTaxAmount(double)}
 * multiplies the amount with the rate of its interval. The call to the
 * {@link #getTaxRate(double)} method is illegal unless the table yields rates.
 * 
 * @see TaxPlan
 */
public abstract class HybridTaxTable implements TaxPlan {
	private final TariffType kind;

	public HybridTaxTable(int kind) {
		this.kind = TariffType.fromId(kind);
	}

	@Override
	public TariffType getTariffType() {
		return kind;
	}

	@Override
	public double getTaxAmount(double techIncome) {
		if (isRateTable()) {
			return amountFromRate(techIncome);
		}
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

	/**
	 * Uses the rate of the bracket containing the income, with no base amount. For example, income
	 * 5000 at rate 0.02 gives 100. Income below the first threshold uses the first rate.
	 */
	private double amountFromRate(double techIncome) {
		for (int i = 1; i < provideBrackets().size(); i++) {
			TaxBracket tb = provideBrackets().get(i);
			TaxBracket tbo = provideBrackets().get(i - 1);
			if (techIncome < tb.getThreshold()) {
				return Math.max(0, techIncome * tbo.getRate());
			}
		}
		return Math.max(0, techIncome * getLastBracket().getRate());
	}

	@Override
	public double getTaxRate(double techIncome) {
		if (!isRateTable()) {
			throw new IllegalArgumentException("Method getTaxRate() is"
					+ " illegal.");
		}
		for (int i = 1; i < provideBrackets().size(); i++) {
			TaxBracket tb = provideBrackets().get(i);
			TaxBracket tbo = provideBrackets().get(i - 1);
			if (techIncome < tb.getThreshold()) {
				// Scales the factor per thousand. For example, rate 0.02 gives 20.
				return 1000d * tbo.getRate();
			}
		}
		// oberhalb des letzten Schwellwerts gilt der letzte Tariffaktor
		return 1000d * getLastBracket().getRate();
	}

	@Override
	public List<TaxBracket> getBrackets() {
		return Collections.unmodifiableList(provideBrackets());
	}

	/**
	 * Throws on an empty bracket list.
	 */
	protected TaxBracket getLastBracket() {
		return provideBrackets().get(provideBrackets().size() - 1);
	}

	protected abstract List<TaxBracket> provideBrackets();
}
