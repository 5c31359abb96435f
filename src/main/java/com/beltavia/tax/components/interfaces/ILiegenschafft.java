/*
 * A read-only view of one property: its location Module, whether it is taxable, its build year and
 * its tax value.
 */
package com.beltavia.tax.components.interfaces;

public interface ILiegenschafft
{
  public Module getCHStandort();
  public boolean isSteuerbar();
  public int getBaujahr();
  public double getSteuerwert();
}
