package com.beltavia.tax.model;

import java.util.Date;

/**
 * Office entry with its address, phone and deadline date.
 */
public interface TaxPeriodInfo extends TaxEntity {

  String getAddress1();

  String getAddress2();

  String getStreet();

  String getDescription();

  String getPhone();

  Date getDate();
}
