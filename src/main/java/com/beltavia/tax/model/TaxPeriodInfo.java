package com.beltavia.tax.model;

import java.util.Date;

/**
 * Period entry that adds a region, postal and dated view to the underlying tax entity.
 */
public interface TaxPeriodInfo extends TaxEntity {

  String getCode2();

  String getLabel();

  String getRegionName();

  String getShortName();

  String getZipCode();

  Date getDate();
}
