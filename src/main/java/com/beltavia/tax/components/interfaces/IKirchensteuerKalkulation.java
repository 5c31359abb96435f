package com.beltavia.tax.components.interfaces;

import java.util.List;

/**
 * Church tax results, additionally split by municipality.
 */
public interface IKirchensteuerKalkulation extends IGenericSteuerKalkulation<IKirchensteuerKalkulationTeil>
{
  /**
   * the taxations of the church taxes must be splitted for each municipalis
   * 
   * @param gemeindeId to get
   * @return the details for the given gemeinde Id, an empty list is possibly if the id is not found. The list belongs to the maintainer do not modify it or better do!
   */
  public List<IKirchensteuerKalkulationTeil> getGemeindeDetails(int gemeindeId);
}
