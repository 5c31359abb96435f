/*
 * Read-only view of a lump-sum rule: a percentage, a minimum threshold and a maximum value.
 */
package com.beltavia.tax.components.interfaces.const_np;

public interface IBaPauschal {

	double getPercent();

	double getMinThreshold();

	double getMaxValue();

}
