package com.beltavia.tax.model;

import com.beltavia.tax.codes.TaxCategory;

/**
 * Computes a tax amount from an index and a denomination entry.
 */
public interface AmountByIndex {

  /**
   * Computes the tax amount for a given index and entry.
   *
   * @param index the index value (e.g. year)
   * @param entry the denomination entry
   * @return the computed tax amount
   */
  double computeByIndex(int index, TaxCategory entry);

}
