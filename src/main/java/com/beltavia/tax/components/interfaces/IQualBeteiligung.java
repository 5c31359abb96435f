package com.beltavia.tax.components.interfaces;

/**
 * Qualified participation, with income and asset amounts and their quotas.
 */
public interface IQualBeteiligung
{
  /**
   * Personalangaben: Beteiligungstyp = qualifizierte Beteiligung oder Jahreseinkommen 5'000 Fr.
   * 
   * @return Wert
   */
  public BeteiligungsTyp getBeteiligungsTyp();

  /**
   * Personalangaben: der im Jahre der Steuerveranlagung auf die Beteiligung entfallende Erwerbsanteil
   * 
   * @return Value by 100 => x % from 0.0% to 100.0%
   */
  public double getEinkommenBetrag();

  /**
   * Quota belonging to the income amount; the scale is not fixed by this interface.
   */
  public double getEinkommenQuote();

  /**
   * Personalangaben: den Verkehrswert
   * 
   * @return Wert
   */
  public double getVerkehrswert();

  /**
   * Personalangaben: Beteiligung am Vermoegen: Einlagen, Sacheinlagen
   * 
   * @return Wert
   */
  public double getVermoegenBetrag();

  /**
   * Quota belonging to the asset amount.
   */
  public double getVermoegenQuote();

  /**
   * Origin of the participation.
   */
  public BeteiligungsHerkunft getHerkunft();

  /**
   * Personalangaben: Dauer der Beteiligung innerhalb der gesamten wirtschaftlichen Tätigkeit des Gesellschafters).
   * 
   * @return Wert
   */
  public double getBeteiligungsDauer();

  /**
   * Personalangaben: Beteiligung der (Stamm-) GmbH
   * 
   * @return true or false
   */
  public boolean isCHSteuerpflichtigoderCHResident();

}
