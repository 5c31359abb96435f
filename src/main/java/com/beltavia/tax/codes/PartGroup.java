/*
 * Group of calculation parts with a total and per-kind selection.
 */
package com.beltavia.tax.codes;

import java.util.List;

public interface PartGroup<T extends CalculationPart> {

	double getTotal();

	List<T> getParts();

	List<T> getPartsByKind(TaxCode kind);
}
