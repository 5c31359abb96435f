/*
 * Adjustment factor types, each holding a fixed numeric id. The enum offers only getId() and has
 * no lookup by id.
 */
package com.beltavia.tax.components.interfaces;

/**
 * This enum represent all adjustment factors(Steuerfusstypen).
 */
public enum SteuerfussTyp {
  Ungueltig(0),
  Reformiert_NP(1),
  RoemischKatholik_NP(2),
  ChristKatholik_NP(3),
  Gemeinde_NP(4),
  Reformiert_JP(5),
  RoemischKatholik_JP(6),
  ChristKatholik_JP(7),
  Gemeinde_JP(8),
  Liegenschafft(9),
  Ertrag_JP(10),
  Kapital_JP(11),
  Fuersorge_1(12),
  Fuersorge_2(13),
  Vermoegen_Reformiert_NP(14),
  Vermoegen_RoemischKatholik_NP(15),
  Personalsteuer(16),
  Index(17),
  /**
   * Id 18 is skipped, so from this constant on getId() is one more than ordinal(). For example,
   * Israelitisch_NP has ordinal 26 and id 27, so an id must never be derived from ordinal().
   */
  Centimes_Add(19),
  Holding(20),
  Vermoegen_ChristKatholik_NP(21),
  Kinderabzug_Reformiert_NP(22),
  MaxModel(23),
  Vermoegen_Gemeinde_BS(24),
  Kirche_Gewinn_JP(25),
  Kirche_Kapital_JP(26),
  Israelitisch_NP(27)
  ;
  
  private final int m_id;

  private SteuerfussTyp(int fusTypId) {
    m_id = fusTypId;
  }
  
  public int getId() {
    return m_id;
  }
}
