/*
 * Holds three fixed amounts given at construction and returns them as the lower, middle and upper
 * values of an AmountProvider. The first argument becomes the lower value, the second the middle
 * and the third the upper. The fields are final, so an instance never changes.
 */
package com.beltavia.tax.calc.impl.rates;

import com.beltavia.tax.b.c.parameter.AmountProvider;

import java.util.logging.Logger;

public class BasicRates implements AmountProvider {
	@SuppressWarnings("unused")
	private static final Logger logger = Logger.getLogger(BasicRates.class.getName());
	
	private final double first;
	private final double second;
	private final double third;
	
	public BasicRates(double first, double second, double third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}
	
	/* (non-Javadoc)
	 * @see com.beltavia.tax.b.c.parameter.AmountProvider#getLower()
	 */
	@Override
	public double getLower() {
		return this.first;
	}
	
	/* (non-Javadoc)
	 * @see com.beltavia.tax.b.c.parameter.AmountProvider#getMiddle()
	 */
	@Override
	public double getMiddle() {
		return this.second;
	}
	
	/* (non-Javadoc)
	 * @see com.beltavia.tax.b.c.parameter.AmountProvider#getUpper()
	 */
	@Override
	public double getUpper() {
		return this.third;
	}

}
