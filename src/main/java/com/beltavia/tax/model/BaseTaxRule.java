/*
 * Base tax plan that resolves its tariff type once, from an integer code, and never reports itself
 * as a rate table.
 */
package com.beltavia.tax.model;

import com.beltavia.tax.codes.TariffType;

public abstract class BaseTaxRule extends AbstractTaxTable {

  private final TariffType kind;

  public BaseTaxRule(int code) {
    this.kind = TariffType.fromId(code);
  }

  @Override
  public TariffType getTariffType() {
    return kind;
  }

  @Override
  public boolean isRateTable() {
    return false;
  }

}
