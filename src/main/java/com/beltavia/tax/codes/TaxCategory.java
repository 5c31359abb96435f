package com.beltavia.tax.codes;

/** TaxCategory describes for whom a tax is to be added to the tax base for the
 * individual tax calculation.
 */
public enum TaxCategory
{
  /**
   * Id 0 marks an invalid category.
   */
  Ungueltig                (0),
  Reformiert_NP                (1),
  RoemischKatholik_NP          (2),
  ChristKatholik_NP            (3),
  Gemeinde_NP                  (4),
  Reformiert_JP                (5),
  RoemischKatholik_JP          (6),
  ChristKatholik_JP            (7),
  Gemeinde_JP                  (8),
  Liegenschafft                (9),
  Ertrag_JP                    (10),
  Kapital_JP                   (11),
  Fuersorge_1                  (12), //Fuersorgeverpflichtungen
  Fuersorge_2                  (13), //Fuersorgeverpflichtungen
  Vermoegen_Reformiert_NP      (14), //Vermoegenssteuer 2-Verdiener Ehepaar
  Vermoegen_RoemischKatholik_NP (15), //Vermoegenssteuer 2-Verdiener Ehepaar
  Personalsteuer                (16), // Personalsteuer/-abzug fuer eine Kirchgemeinde
  Index                         (17),
  /**
   * Id 18 is unused, so ids are not contiguous after 17.
   */
  Centimes_Add                  (19),
  Holding                       (20), // Beteiligungsabzug in Kapitalsteuer
  Vermoegen_ChristKatholik_NP   (21), //Vermoegenssteuer 2-Verdiener Ehepaar
  Kinderabzug_Reformiert_NP     (22), // Abzug von der Steuer für die Kirchensteuer
  MaxModel                      (23),
  Vermoegen_Gemeinde_BS         (24),
  Kirche_Gewinn_JP              (25),
  Kirche_Kapital_JP             (26),
  Israelitisch_NP                (27),
  Personalsteuer_RoemischKatholik  (28), // Personalsteuer/-abzug fuer eine Kirchgemeinde
  Personalsteuer_ChristKatholik    (29), // Personalsteuer/-abzug fuer eine Kirchgemeinde
  Personalsteuer_Reformiert        (30); // Personalsteuer/-abzug fuer eine Kirchgemeinde

  private final int m_id;

  TaxCategory(int id)
  {
    m_id=id;
  }

  public int getId()
  {
    return(m_id);
  }
}
