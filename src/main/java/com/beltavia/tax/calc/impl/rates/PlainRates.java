/*
 * Reuses BasicRates unchanged to satisfy SimpleAmountProvider, passing all three amounts straight
 * to the parent.
 */
package com.beltavia.tax.calc.impl.rates;

import com.beltavia.tax.b.c.parameter.SimpleAmountProvider;

import java.util.logging.Logger;

public class PlainRates extends BasicRates implements SimpleAmountProvider {
	@SuppressWarnings("unused")
	private static final Logger logger = Logger.getLogger(PlainRates.class.getName());

	public PlainRates(double first, double second, double third) {
		super(first, second, third);
	}

}
