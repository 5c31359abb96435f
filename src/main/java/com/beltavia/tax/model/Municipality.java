/*
 * Municipality record with office ids, address parts, statistics and region numbers and a rental
 * value factor. Computing tax and listing zip entries may both throw instantiation or access
 * exceptions.
 */
package com.beltavia.tax.model;

import com.beltavia.tax.codes.TaxCategory;

import java.util.List;

public interface Municipality extends TaxEntity {

  int getTaxOfficeId();

  String getAddress1();

  String getAddress2();

  String getStreet();

  int getBfsNumber();

  int getDeadlineOfficeNpId();

  int getDeadlineOfficeJpId();

  int getDeadlineOfficeSpId();

  int getMunicipalityNumber();

  int getTaxRegion();

  double getRentalValueFactor();

  double computeTax(TaxCategory entry) throws InstantiationException, IllegalAccessException;

  List<Person> getZipEntries() throws InstantiationException, IllegalAccessException;

  String getCity();

}
