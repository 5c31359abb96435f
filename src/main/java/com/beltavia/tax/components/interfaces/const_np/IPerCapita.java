/*
 * Per-capita configuration whose Keys enum names seven values. Only Basic and the single,
 * single-parent and couple increments have typed BigDecimal getters here, so the other keys must
 * be read through the generic configuration.
 */
package com.beltavia.tax.components.interfaces.const_np;

import com.beltavia.tax.data.IConfiguration;

import java.math.BigDecimal;

public interface IPerCapita extends IConfiguration {

	public enum Keys implements IValueKey {
		Basic,
	    SingleIncrement,
		SingleParentIncrement,
		CoupleIncrement,
		ChildIncrement,
		SupportedPersonIncrement,
		Limit;
	}
	
	BigDecimal getBasic();

	BigDecimal getSingleIncrement();

	BigDecimal getSingleParentIncrement();

	BigDecimal getCoupleIncrement();

}
