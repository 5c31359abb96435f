package com.beltavia.tax.model;

/**
 * Tax table, where income amount is rounded down to the next full thousand.
 * 
 * @see AmountTable
 */
public abstract class ThousandFloorAmountTable extends HybridTaxTableBase {
	public ThousandFloorAmountTable(int actType) {
		super(actType);
	}

	@Override
	public boolean isRateTable() {
		return false;
	}

	@Override
	public double getTaxAmount(double techIncome) {
		// Rounds down to a whole thousand before the lookup. For example, 12 999.9 becomes 12 000,
		// and -1 becomes -1000.
		double lower = 1000d * Math.floor(techIncome / 1000d);
		for (int i = 1; i < provideBrackets().size(); i++) {
			TaxBracket tb = provideBrackets().get(i);
			TaxBracket tbo = provideBrackets().get(i - 1);
			if (lower < tb.getThreshold()) {
				double tax = tbo.getBaseAmount()
						+ (lower - tbo.getThreshold()) * tbo.getRate();
				return Math.max(0, tax);
			}
		}
		// bei Indexzahl größer als letzter Aktiv-Parameter wird der
		// letzte Tarifanstieg auf den Differenzbetrag angewandt.
		TaxBracket tb = getLastBracket();
		// Past the last threshold, the result is unclamped.
		return tb.getBaseAmount() + (lower - tb.getThreshold())
				* tb.getRate();
	}
}
