/*
 * Kinds of tax amount; the constants carry no id, only their ordinal order.
 */
package com.beltavia.tax.codes;

public enum TaxAmountType
{
  Undefined,
  Total,
  Einkommen,
  Vermoegen,
  Gewinn,
  Kapital,
  Anrechnung,
  Ggst;//Gemeinde, Grundstück, Steuerhöhe

}
