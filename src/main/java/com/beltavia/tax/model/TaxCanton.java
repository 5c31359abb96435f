/*
 * Immutable Municipality record built from constructor values. Zip entries and tax amounts are not
 * stored. Each call instead instantiates the configured TariffLookup or AmountByIndex class
 * through reflection and passes it this canton's id.
 */
package com.beltavia.tax.model;

import com.beltavia.tax.codes.Canton;
import com.beltavia.tax.codes.TaxCategory;

import java.util.List;

public class TaxCanton implements Municipality {

  private static final long serialVersionUID = -3337496174454278921L;

  private final int id;

  private final int taxOfficeId;

  private final String address1;

  private final String address2;

  private final String street;

  private final String code;

  private final String city;

  private final String name;

  private final int bfsNumber;

  private final int deadlineOfficeNpId;

  private final int deadlineOfficeJpId;

  private final int deadlineOfficeSpId;

  private final int municipalityNumber;

  private final int taxRegion;

  private final double rentalValueFactor;

  /**
   * Instantiated through Class.newInstance on every getZipEntries call, so it needs an accessible
   * no-argument constructor. A null class only fails once that method is called.
   */
  private final Class<? extends TariffLookup> zipEntriesClass;

  /**
   * Follows the same reflective rule as zipEntriesClass and is used by computeTax.
   */
  private final Class<? extends AmountByIndex> computeClass;

  private final Canton location;

  /**
   * In this constructor, name is used for both the name and the city.
   */
  @Deprecated
  public TaxCanton(int id, Canton location, int taxOfficeId, String name, String address1, String address2, String street, String code,
          int bfsNumber, int deadlineOfficeNpId, int deadlineOfficeSpId, int deadlineOfficeJpId, int taxRegion,
          int municipalityNumber, double rentalValueFactor,
          Class<? extends TariffLookup> zipEntriesClass, Class<? extends AmountByIndex> computeClass) {
    // The deadline ids arrive in the order Np, Sp, Jp, while the getters run Np, Jp, Sp; swapping
    // them still compiles because all three are int.
    this.id = id;
    this.taxOfficeId = taxOfficeId;
    // Null strings become empty strings, so these getters never return null; numeric fields are
    // stored as given.
    this.address1 = address1 != null ? address1 : "";
    this.address2 = address2 != null ? address2 : "";
    this.street = street != null ? street : "";
    this.code = code != null ? code : "";
    // A null name leaves both city and name empty.
    this.city = name != null ? name : "";
    this.name = name != null ? name : "";
    this.bfsNumber = bfsNumber;
    this.deadlineOfficeNpId = deadlineOfficeNpId;
    this.deadlineOfficeSpId = deadlineOfficeSpId;
    this.deadlineOfficeJpId = deadlineOfficeJpId;
    this.municipalityNumber = municipalityNumber;
    this.taxRegion = taxRegion;
    this.rentalValueFactor = rentalValueFactor;
    this.zipEntriesClass = zipEntriesClass;
    this.computeClass = computeClass;
    this.location = location;
  }

  /**
   * Same as the constructor above, but with a separate city.
   */
  public TaxCanton(int id, Canton location, int taxOfficeId, String name, String address1, String address2, String street, String code,
          String city, int bfsNumber, int deadlineOfficeNpId, int deadlineOfficeSpId, int deadlineOfficeJpId, int taxRegion,
          int municipalityNumber, double rentalValueFactor,
          Class<? extends TariffLookup> zipEntriesClass, Class<? extends AmountByIndex> computeClass) {
    this.id = id;
    this.taxOfficeId = taxOfficeId;
    this.address1 = address1 != null ? address1 : "";
    this.address2 = address2 != null ? address2 : "";
    this.street = street != null ? street : "";
    this.code = code != null ? code : "";
    // A null city becomes empty even when a name is given; it does not fall back to the name.
    this.city = city != null ? city : "";
    this.name = name != null ? name : "";
    this.bfsNumber = bfsNumber;
    this.deadlineOfficeNpId = deadlineOfficeNpId;
    this.deadlineOfficeSpId = deadlineOfficeSpId;
    this.deadlineOfficeJpId = deadlineOfficeJpId;
    this.municipalityNumber = municipalityNumber;
    this.taxRegion = taxRegion;
    this.rentalValueFactor = rentalValueFactor;
    this.zipEntriesClass = zipEntriesClass;
    this.computeClass = computeClass;
    this.location = location;
  }

  @Override
  public String getAddress1() {
    return address1;
  }

  @Override
  public String getAddress2() {
    return address2;
  }

  @Override
  public String getStreet() {
    return street;
  }

  @Override
  public int getBfsNumber() {
    return bfsNumber;
  }

  @Override
  public int getTaxOfficeId() {
    return taxOfficeId;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getZipCode() {
    return code;
  }

  @Override
  public int getDeadlineOfficeNpId() {
    return deadlineOfficeNpId;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public com.beltavia.tax.codes.Canton getLocation() {
    return location;
  }

  @Override
  public int getDeadlineOfficeJpId() {
    return deadlineOfficeJpId;
  }

  @Override
  public int getDeadlineOfficeSpId() {
    return deadlineOfficeSpId;
  }

  @Override
  public int getMunicipalityNumber() {
    return municipalityNumber;
  }

  @Override
  public int getTaxRegion() {
    return taxRegion;
  }

  @Override
  public double getRentalValueFactor() {
    return rentalValueFactor;
  }

  @Override
  public List<Person> getZipEntries() throws InstantiationException, IllegalAccessException {
    // Each call creates a new TariffLookup, so nothing is cached between calls, and exceptions
    // from newInstance reach the caller unchanged.
    return zipEntriesClass.newInstance().findEntries(getId());
  }

  @Override
  public String getCity() {
    return city;
  }

  @Override
  public double computeTax(TaxCategory entry) throws InstantiationException, IllegalAccessException {
    // Creates a fresh calculator for each call and passes it this entity's id as the index.
    return computeClass.newInstance().computeByIndex(getId(), entry);
  }

  @Override
  public String toString() {
    // Example: zip code 1000 and name Testdorf give 1000 Testdorf.
    return getZipCode() + " " + getName();
  }

  /**
   * Equality and hash code depend only on the id, so two cantons with the same id are equal
   * whatever their other fields.
   */
  @Override
  public boolean equals(Object other) {
    if (other instanceof TaxCanton) {
      // The cast to the interface is enough because only getId is compared.
      Municipality aus = (Municipality) other;
      return aus.getId() == getId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The id is used unchanged, so distinct ids give distinct hash codes.
    return id;
  }

}
