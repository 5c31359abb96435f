package com.beltavia.tax.codes;

/**
 * Plain enum without ids, so any stored form depends on the names or ordinals.
 */
public enum TaxationType
{
  Typ_Unlimitiert, //Pflicht für NP
  Typ_1 //Andere als NP
}
