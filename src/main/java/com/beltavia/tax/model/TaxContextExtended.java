package com.beltavia.tax.model;

import com.beltavia.tax.codes.RateGroup;

/**
 * Context that also gives location-specific configuration per rate group.
 */
public interface TaxContextExtended extends TaxContext {

  /**
   * Returns the location-specific configuration for the given rate group.
   *
   * @param rateGroup the rate group
   */
  LocationInfo getLocationInfo(RateGroup rateGroup);

}
