/*
 * A tax calculation part that also carries a church municipality id, a confession id, a
 * SteuerbasisNatur and a TeilZugehoerigkeit relation.
 */
package com.beltavia.tax.components.interfaces;

public interface IKirchensteuerKalkulationTeil extends ISteuerKalkulationTeil
{
  public int getKirchenGemeindeId();
  public int getKonfessionId();
  public SteuerbasisNatur getBasisNatur();
  public TeilZugehoerigkeit getRelation();
}
