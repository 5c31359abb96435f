package com.beltavia.tax.codes;

/** Fixed ordinal positions of 'Tarif' within a tariff table.
 */
public enum TariffType 
{
  /** Grundtarif Einkommen (always the 1st position)
   */
  EinkommenGrundtarif(1),
  
  /** Familientarif Einkommen (always the 2nd position)
   */
  EinkommenFamilientarif(2),
  
  /** Grundtarif Vermoegen (von Reinvermoegen)
   */
  VermoegenGrundtarif(3),

  /** Familientarif Vermoegen
   */
  VermoegenFamilientarif(4),

  /** Grundtarif Kapitalauszahlung
   */
  KapitalauszahlungGrundtarif(5),

  /** Familientarif Kapitalauszahlung
   */
  KapitalauszahlungFamilientarif(6),

  /** Tarif von Feuerwehrersatz fuer Kanton GL
   */
  Feuerwehr_GL(7),
  
  /** Prozentsatz fuer Kirchensteuer-Pauschale VS
   */
  Gemeinde_VS(8),
  
  /** Prozentsatz fuer Umwandlungssatz Leibrente GE
   */
  UmwandlungssatzLeibrente_GE(9),
  
  /** Prozentsatz fuer Vermoegenssteuerzusatz GE
   */
  VermoegenssteuerZusatz_GE(10),
  
  /** Reingewinnsteuer ordentliche
   */
  Reingewinn_Kapitalgesellschaft(11),
  
  /** Kapitalsteuer ordentliche
   */
  Kapital_Ordentlich(12),
  
  /** Kapitalsteuer Holding
   */
  Kapital_Holding(13),
  
  /** Kapitalsteuer Domizil
   */
  Kapital_Domizil(14),
  
  /** Kapitalsteuer Gemischt
   */
  Kapital_Gemischt(15),
  
  /** Reingewinnsteuer Holding satz SO
   */
  Reingewinn_Holding_SO(16),
  
  /** Minimalsteuer erster Satz wenn Gewinn zu klein ist
   */
  Minimalsteuer_1(17),
  
  /** Minimalsteuer zweiter Satz wenn Gewinn zu klein ist
   */
  Minimalsteuer_2(18),
  
  /** Grundstuecksteuer
   */
  Grundstueck(19),
  
  /** Reingewinnsteuer Verein
   */
  Reingewinn_Verein(20),
  
  /** Kapitalsteuer Verein
   */
  Kapital_Verein(21),
  
  /** EinkommenBeteiligungsabzug
   * DEPRECATED
   */
  @Deprecated BeteiligungEinkommen(22),
  
  /** VermoegenBeteiligungsabzug
   * DEPRECATED 
   */
  @Deprecated BeteiligungVermoegen(23),

  /** Grundstueckgewinn
   */
  Grundstueckgewinn(24),

  /** Reingewinnsteuer Gemischt
   */
  Reingewinn_Gemischt(25),

  /** Reingewinnsteuer Domizil
   */
  Reingewinn_Domizil(26),

  /** Reingewinnsteuer reduzierter Satz
   */
  Reingewinn_Reduzierter_Satz(27),

  /** Kapitalsteuer reduzierter Satz
   */
  Kapital_Reduzierter_Satz(28),

  /** Reingewinnsteuer Boxeneintritt Satz
   */
  Reingewinn_Boxeneintritt_Satz(29),

  /** Reingewinnsteuer Immobilien-Investmentfonds Satz
   */
  Reingewinn_ImmobilienInvestmentFond_Satz(30),

  /** Kapitalsteuer Immobilien-Investmentfonds Satz
   */
  Kapital_ImmobilienInvestmentFond_Satz(31),

  /** Kapitalsteuer Erleichterung Satz
   */
  Kapital_Erlecihterung_Satz(32),

  /** Sozialabgabe Satz
   */
  Sozialabgabe_Satz(33);
  
  /**
   * Ids equal the fixed position in the tariff table described by each constant, so they must not
   * be renumbered.
   */
  private final int m_id; 
  
  TariffType(int id)
  {
    m_id=id;
  }
 
  public int getId()
  {
    return(m_id);
  }
  
  /**
   * Explicit switch rather than a scan over values, so a new constant also needs a case here or
   * its id throws.
   */
  public static TariffType fromId(int id)
  {
    switch (id)
    {
      case 1  : { return(EinkommenGrundtarif); }
      case 2  : { return(EinkommenFamilientarif); }
      case 3  : { return(VermoegenGrundtarif); }
      case 4  : { return(VermoegenFamilientarif); }
      case 5  : { return(KapitalauszahlungGrundtarif); }
      case 6  : { return(KapitalauszahlungFamilientarif); }
      case 7  : { return(Feuerwehr_GL); }
      case 8  : { return(Gemeinde_VS); }
      case 9  : { return(UmwandlungssatzLeibrente_GE); }
      case 10 : { return(VermoegenssteuerZusatz_GE);  }
      case 11 : { return(Reingewinn_Kapitalgesellschaft);  }
      case 12 : { return(Kapital_Ordentlich);  }
      case 13 : { return(Kapital_Holding);  }
      case 14 : { return(Kapital_Domizil);  }
      case 15 : { return(Kapital_Gemischt);  }
      case 16 : { return(Reingewinn_Holding_SO);  }
      case 17 : { return(Minimalsteuer_1);  }
      case 18 : { return(Minimalsteuer_2);  }
      case 19 : { return(Grundstueck);  }
      case 20 : { return(Reingewinn_Verein);  }
      case 21 : { return(Kapital_Verein);  }
      // Deprecated ids 22 and 23 still resolve, so stored data with them keeps loading.
      case 22 : { return(BeteiligungEinkommen);  }
      case 23 : { return(BeteiligungVermoegen);  }
      case 24 : { return(Grundstueckgewinn);  }
      case 25 : { return(Reingewinn_Gemischt);  }
      case 26 : { return(Reingewinn_Domizil);  }
      case 27 : { return(Reingewinn_Reduzierter_Satz);  }
      case 28 : { return(Kapital_Reduzierter_Satz);  }
      case 29 : { return(Reingewinn_Boxeneintritt_Satz);  }
      case 30 : { return(Reingewinn_ImmobilienInvestmentFond_Satz);  }
      case 31 : { return(Kapital_ImmobilienInvestmentFond_Satz);  }
      case 32 : { return(Kapital_Erlecihterung_Satz);  }
      case 33 : { return(Sozialabgabe_Satz);  }
      // Ids outside 1 to 33 throw instead of returning null.
      default : 
      {
        throw new IllegalArgumentException("Tarif with Id "+id+" is undefined");
      }
    }
  }
  
}
