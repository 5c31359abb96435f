package com.beltavia.tax.model;

import java.util.List;

/**
 * Ordered list of districts with index-based access.
 */
public interface DistrictList {

  /** Returns the district at the given index. */
  District getDistrict(int index);

  /** Returns the complete list of districts. */
  List<District> getDistricts();

}
