package com.beltavia.tax.components.interfaces;

import java.util.Date;

/**
 * Child data from the personal section; inherits name, birth date and confession from IPerson.
 */
public interface IKind extends IPerson
{
  /**
   * Allgemeine Frage 1: Kind befindet sich im Haushalt
   * 
   * @return Wert
   */

  public boolean isInHaushalt();
  /**
   * Allgemeine Frage 2: Kind befindet sich in Ausbildung
   * 
   * @return Wert
   */

  public boolean isInAusbildung();

  /**
   * Name der Schule
   *  
   * @return Wert
   */
  public String getNamederSchule();

  /**
   * Voraussichtliches Ende der Ausbildung Datum
   *  
   * @return Wert
   */
  public Date getInAusbildungBis();

  /**
   * In Ausbildungs Wohnsitz ausserkanton
   * 
   * @return Wert
   */

  public boolean isAusbildungAusserKanton();

  /**
   * Kind wohnt ausserkanton
   * 
   * @return Wert
   */

  public boolean isWohnhaftAusserKanton();

  /**
   * Kosten der ausbildung
   * 
   * @return Wert
   */

  public double getAusbildungKosten();
    
  /** 
   * Personalangaben Kind: sind die Kosten der Ausbildung bereits bezahlt
   * 
   * @return Wert
   */
  public boolean isAusbildungsKostenBezahlt();

  /**
   * Personalangaben Kind: Reineinkommen Kind (1. Pilar)
   * 
   * @return Wert
   */
  public double getEinkommen();

  /**
   * Personalangaben Kind.
   * 
   * @return target Wert
   */
  public double getAlimentenBetragBezahlt();

  /**
   * Personalangaben Kind.
   * 
   * @return target Wert
   */
  public double getAlimentenBetragBekommen();

  /**
   * Personalangaben Kind: Unterstuetzungskosten die nicht zurueckgefordert werden.
   * Kosten des Kindes, welche von der steuerpflichtiger Person bezahlt 
   * und nicht zurueckgefordert wurden.
   * 
   * @return Wert
   */
  public double getUnterstuetzungsKosten();

  /**
   * Geburtsjahr
   * 
   * @return Wert
   */
  public int getGeburtsJahr();
    
  /**
   * ist einkommen unterhalb dem Spielraum
   * wenn ja, dann nur unterstuetzungs anteil vom Einkommen abziehen
   * 
   * @param spielraum Limite des Spielraums
   * @return Ergebnis
   */
  public boolean isEinkommenUnterLimite(double spielraum);
  /**
   * Anteil des Einkommens an Unterstuetzung
   * steuerfreies einkommen des Kindes, durch Einkunfte der Eltern unterstuetzt
   * 
   * @return Wert
   */
  public double getUnterstuetzungAnteil();

}
