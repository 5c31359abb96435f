/*
 * Adds two more fixed amounts to the three that BasicRates holds. The fourth constructor argument
 * is returned by getStart and the fifth by getEnd, while the first three keep their lower, middle
 * and upper roles.
 */
package com.beltavia.tax.calc.impl.rates;

import com.beltavia.tax.b.c.parameter.ExtendedAmountProvider;

import java.util.logging.Logger;

public class ExtendedRates extends BasicRates implements ExtendedAmountProvider {
	@SuppressWarnings("unused")
	private final static Logger logger = Logger.getLogger(ExtendedRates.class.getName());

	private final double fourth;
	private final double fifth;
	
	public ExtendedRates(double first, double second, double third, double fourth, double fifth) {
		super(first, second, third);
		this.fourth = fourth;
		this.fifth = fifth;
	}
	
	@Override
	public double getStart()  {
		return this.fourth;
	}
	
	/* (non-Javadoc)
	 * @see com.beltavia.tax.b.c.parameter.ExtendedAmountProvider#getEnd()
	 */
	@Override
	public double getEnd()  {
		return this.fifth;
	}

}
