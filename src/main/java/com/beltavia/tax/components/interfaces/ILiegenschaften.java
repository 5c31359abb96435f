/*
 * Gives access to a list of ILiegenschafft entries through a single getter.
 */
package com.beltavia.tax.components.interfaces;

import java.util.List;

public interface ILiegenschaften
{
  public List<ILiegenschafft> getList();
}
