package com.beltavia.tax.components.interfaces;

/**
 * Taxpayer, with fire service data and an optional personal tax exemption decision.
 */
public interface ISteuerpflichtige extends IPerson
{
  boolean isInFeuerwehrDienst();

  boolean isFeuerwehrPflichtBefreit();

  int getFeuerwehrDienstJahrenAnzahl();

  /**
   * if not null than the steuerpflichtige holds a decision on personal taxexempt due
   * social welfare.
   * 
   * @return the approval state or null if no decision exists.
   */
  Boolean getPersonalTaxExempt();
}
