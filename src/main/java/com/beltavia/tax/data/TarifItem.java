package com.beltavia.tax.data;

import com.beltavia.tax.model.TaxBracket;

/**
 * Class to hold brackets of tax rates in a tariff
 * <p>
 * Implemented by
 * <li> provider of tax rates / data access
 * <p>
 * Implemented by
 * <li> {@link ITarif#getTarifTabelle()}
 * 
 * 
 */
public final class TarifItem implements TaxBracket {
	/**
	 * Immutable bracket entry; amounts and percent are stored exactly as passed, with no range or
	 * ordering check.
	 */
	private final double m_betrag;
	private final double m_steuer;
	private final double m_percent;
	/**
	 * Constructor
	 * 
	 * @param betrag tax base amount
	 * @param steuer tax amount on this tax base tax base
	 * @param percent used tax rate on this tax base
	 */
	public TarifItem(double betrag, double steuer, double percent) {
		super();
		m_betrag = betrag;
		m_steuer = steuer;
		m_percent = percent;
	}
	/**
	 * Provides tax base amount
	 * 
	 * @return amount
	 */
	public double getBasisBetrag() {
		return m_betrag;
	}
	/**
	 * Provides tax amount
	 * 
	 * @return amount
	 */
	public double getSteuerBetrag() {
		return m_steuer;
	}
	/**
	 * Provides used tax rate in percent
	 * 
	 * @return percent
	 */
	public double getProzent() {
		return m_percent;
	}
	
	@Override
	public double getThreshold() {
		return m_betrag;
	}

	@Override
	public double getBaseAmount() {
		return m_steuer;
	}

	@Override
	public double getRate() {
		return m_percent;
	}

	@Override
	public String toString() {
		// Intended for logging and display only; doubles print in Java's default format, e.g.
		// "base=1000.0, Tax=12.5, Percent=1.25".
		return "base=" + m_betrag + ", Tax=" + m_steuer + ", Percent=" + m_percent;
	}
	
}
