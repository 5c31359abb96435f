package com.beltavia.tax.components.interfaces;

/**
 * Child counting rules; only the ordinal identifies a constant, so inserting one shifts later
 * ones.
 */
public enum KinderZaehlerTyp
{
  Typ_Unbekannt,
      /**
      * Anzahl minderjähriger Kinder im Haushalt
      */
  Typ_1,
      /**
      * Anzahl der minderjährigen Kinder unter einer Steuerhoheit*
      */
  Typ_2,
      /**
      * Anzahl minderjähriger Kinder
      * außer Haus (Meines Erachtens muss sich das Kind in Ausbildung befinden)
      */
  Typ_3,
      /**
      * Anzahl volljährige Kinder (15-25)
      */
  Typ_4,

}
