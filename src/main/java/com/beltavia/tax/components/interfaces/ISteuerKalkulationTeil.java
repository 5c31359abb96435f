package com.beltavia.tax.components.interfaces;

/**
 * One line of a tax calculation: base amount times rate gives the tax amount.
 */
public interface ISteuerKalkulationTeil
{
  public Cpid getId();
  public double getBasisBetrag();
  public double getSatz();
  public double getSteuerBetrag();
  
  /** this tag value can use to have an entry connected.
   * 
   * @return assigned tag value
   */
  public Object getTag();

}
