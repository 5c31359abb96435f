/*
 * Holds a base price plus per-level prices and per-class distances for one canton, or for the
 * federal level when the canton is null. Index lookups return the stored value when the index lies
 * inside the array. Otherwise they log a warning that names the canton and return 0. The
 * constructor keeps the arrays it is given, and getPrices returns that same price array.
 */
package com.beltavia.tax.calc.impl.rates;

import com.beltavia.tax.codes.Canton;
import com.beltavia.tax.b.c.parameter.IndexedAmounts;

import java.util.logging.Level;
import java.util.logging.Logger;

public class PriceTable implements IndexedAmounts {
	private static final Logger logger = Logger.getLogger(PriceTable.class.getName());

	private final Canton kanton;
	private final double basePrice;
	private final double[] priceLevels;
	private final double[] distances;

	public PriceTable(Canton kanton, double basePrice, double[] priceLevels, double[] distances) {
		super();
		this.kanton = kanton;
		this.basePrice = basePrice;
		this.priceLevels = priceLevels;
		this.distances = distances;
	}

	/* @see com.beltavia.tax.b.c.parameter.IndexedAmounts#getBasePrice() */
	@Override
	public double getBasePrice() {
		return this.basePrice;
	}

	/** @see com.beltavia.tax.b.c.parameter.IndexedAmounts#getPrice(int)
	 * @param level
	 *            price level
	 * @return price, 0 if level unknown */
	@Override
	public double getPrice(int level) {
		// Valid levels run from 0 to priceLevels.length - 1; with three levels, a level of 3 or -1
		// yields 0.0.
		if (level >= 0 && level < this.priceLevels.length) {
			return this.priceLevels[level];
		}
		logger.log(Level.WARNING, "ConstantsNP.BA_PriceKM.getPriceAuto: Stufe '" 
				+ level + "' is not defined for kanton " + kantonName());
		return 0.0;
	}

	@Override
	public double[] getPrices() {
		return this.priceLevels;
	}

	/** @see com.beltavia.tax.b.c.parameter.IndexedAmounts#getDistance(int)
	 * @return the distance of the given class, 0 when not defined */
	@Override
	public double getDistance(int clazz) {
		if (clazz >= 0 && clazz < this.distances.length) {
			return this.distances[clazz];
		}
		logger.log(Level.WARNING, "ConstantsNP.BA_PriceKM.getDistance: Stufe '" + 
				clazz + "' is not defined for kanton " + kantonName());
		return 0.0;
	}

	// all distances except the last one
	@Override
	public double[] getDistances() {
		// Copies every distance except the last, so {5, 10, 20} gives {5, 10}. With one distance
		// or none, a one-element array holding 0 is returned instead.
		int len = this.distances.length-1;
		if (len > 0) {
			double[] a = new double[len];
			System.arraycopy(distances, 0, a, 0, a.length);
			return a;
		}
		return new double[1]; 
	}

	@Override
	public int getLevelCount() {
		return this.priceLevels.length;
	}
	
	private String kantonName() {
		return null != this.kanton ? this.kanton.name() : "Bund";
	}

}
