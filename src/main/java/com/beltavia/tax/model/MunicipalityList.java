package com.beltavia.tax.model;

import java.util.List;

/**
 * Ordered list of municipalities with index-based access.
 */
public interface MunicipalityList {

  /** Returns the municipality at the given index. */
  Municipality getMunicipality(int index);

  /** Returns the complete list of municipalities. */
  List<Municipality> getMunicipalities();

}
