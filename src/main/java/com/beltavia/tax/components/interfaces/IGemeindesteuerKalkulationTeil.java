/*
 * Extends a tax calculation part with getVGemeindeId and a nullable Double getSplitQuota.
 */
package com.beltavia.tax.components.interfaces;

public interface IGemeindesteuerKalkulationTeil extends ISteuerKalkulationTeil
{
  public int getVGemeindeId();
  public Double getSplitQuota();
}
