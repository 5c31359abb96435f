/*
 * Ramp configuration with five keys, each matched by a BigDecimal getter: step width, height and
 * gradient, plus a horizontal and a vertical limit.
 */
package com.beltavia.tax.components.interfaces.const_np;

import com.beltavia.tax.data.IConfiguration;

import java.math.BigDecimal;

public interface IRamp extends IConfiguration {

	public enum Keys implements IValueKey {
		StepWidth,
	    StepHeight,
		StepGradient,
		HorizontalLimit,
		VerticalLimit;
	}
	
	BigDecimal getStepWidth();

	BigDecimal getStepHeight();

	BigDecimal getStepGradient();

	BigDecimal getHorizontalLimit();

	BigDecimal getVerticalLimit();

}
