/*
 * Fixes the part type of PartGroup to CalculationPart and adds nothing else.
 */
package com.beltavia.tax.codes;

public interface CalculationParts extends PartGroup<CalculationPart> {

}
