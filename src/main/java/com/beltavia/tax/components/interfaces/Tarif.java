package com.beltavia.tax.components.interfaces;

// Tariffs available for the tax calculation.

public enum Tarif {
  EinkommenGrundtarif(1), // Grundtarif(Basic tariff) of INCOME RATE SCHEDULES
  EinkommenFamilientarif(2), // Familientarif(Family tariff) of INCOME RATE SCHEDULES
  VermoegenGrundtarif(3), // Grundtarif(Basic tariff) of ASSETS RATE SCHEDULES
  VermoegenFamilientarif(4), // Familientarif(Family tariff) of ASSETS RATE SCHEDULES
  KapitalauszahlungGrundtarif(5), // Grundtarif(Basic tariff) of Capital benefits
  KapitalauszahlungFamilientarif(6), // Familientarif(Family tariff) of Capital benefits
  Feuerwehr_GL(7), // Fire brigade table (GL)
  Gemeinde_VS(8), // Municipality table (VS)
  UmwandlungssatzLeibrente_GE(9), // Commutation of a lifelong pension
  VermoegenssteuerZusatz_GE(10), // supplement to the wealth levy
  Reingewinn_Kapitalgesellschaft(11), // Net profit of a capital company
  Kapital_Ordentlich(12), // Capital, ordinary taxation
  Kapital_Holding(13), // Capital, holding corporation
  Kapital_Domizil(14), // Capital, Domizil company
  Kapital_Gemischt(15), // Capital, gemischte company
  Reingewinn_Holding_SO(16), // Net profit of a holding corporation (SO)
  Minimalsteuer_1(17), // Minimum tax 1
  Minimalsteuer_2(18), // Minimum tax 2
  Grundstueck(19), // the property price
  Reingewinn_Verein(20), // Net profit of an association
  Kapital_Verein(21), // Capital of an association
  
  @Deprecated
  BeteiligungEinkommen(22), 
  @Deprecated
  BeteiligungVermoegen(23),
  
  Grundstueckgewinn(24); // Property gain


  private final int m_id;

  private Tarif(int tarifId) {
    m_id = tarifId;
  }

  public int getId() {
    return m_id;
  }

  /**
   * Each id must have its own case; a constant added to the enum without a case here cannot be
   * looked up by id.
   */
  public static Tarif fromId(int id) {
    switch (id) {
      case 1:
        return Tarif.EinkommenGrundtarif;
      case 2:
        return Tarif.EinkommenFamilientarif;
      case 3:
        return Tarif.VermoegenGrundtarif;
      case 4:
        return Tarif.VermoegenFamilientarif;
      case 5:
        return Tarif.KapitalauszahlungGrundtarif;
      case 6:
        return Tarif.KapitalauszahlungFamilientarif;
      case 7:
        return Tarif.Feuerwehr_GL;
      case 8:
        return Tarif.Gemeinde_VS;
      case 9:
        return Tarif.UmwandlungssatzLeibrente_GE;
      case 10:
        return Tarif.VermoegenssteuerZusatz_GE;
      case 11:
        return Tarif.Reingewinn_Kapitalgesellschaft;
      case 12:
        return Tarif.Kapital_Ordentlich;
      case 13:
        return Tarif.Kapital_Holding;
      case 14:
        return Tarif.Kapital_Domizil;
      case 15:
        return Tarif.Kapital_Gemischt;
      case 16:
        return Tarif.Reingewinn_Holding_SO;
      case 17:
        return Tarif.Minimalsteuer_1;
      case 18:
        return Tarif.Minimalsteuer_2;
      case 19:
        return Tarif.Grundstueck;
      case 20:
        return Tarif.Reingewinn_Verein;
      case 21:
        return Tarif.Kapital_Verein;
      // The deprecated tariffs can still be resolved so that stored ids 22 and 23 keep loading.
      case 22:
        return Tarif.BeteiligungEinkommen;
      case 23:
        return Tarif.BeteiligungVermoegen;
      case 24:
        return Tarif.Grundstueckgewinn;
    }
    // Unlike the IndexedEnum lookups, an unknown id throws instead of returning null or a default.
    throw new IllegalArgumentException("Tarif with Id " + id + " is undefined");
  }

}
