/*
 * Groups TaxAmounts deduction views through GenericGroup and declares no members of its own.
 */
package com.beltavia.tax.codes;

public interface TaxAmountsList extends GenericGroup<TaxAmounts> {

}
