package com.beltavia.tax.model;

import com.beltavia.tax.codes.RateGroup;

import java.util.List;

/**
 * Location-specific configuration for a given {@link RateGroup}.
 */
public interface LocationInfo {

  /**
   * Returns the rate group for this location.
   *
   * @return the {@link RateGroup} associated with this location
   */
  RateGroup getLocation();

  /**
   * Returns the list of threshold entries.
   *
   * @return list of {@link TaxBracket} values
   */
  List<TaxBracket> getItems();
}
