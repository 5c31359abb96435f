package com.beltavia.tax.model;

import com.beltavia.tax.codes.Canton;

/**
 * Simple implementation of an entry (e.g. for zip code tables)
 *
 */
public class SimpleEntry implements Person {

  /**
   * Entry built from plain values, for example a row of a zip code table.
   */
  private static final long serialVersionUID = -5044983578697836542L;

  private final int id;

  private final int municipalityId;

  private final String code;

  private final String name;

  private final int bfsNumber;

  private final String leiv;

  private final int regionNumber;

  private final int diff;

  private final Canton location;

  /**
   * Creates a new entry.
   *
   * @param id the id of this entry
   * @param location the entitys location
   * @param name the name
   * @param municipalityId the municipality index
   * @param code the zip code
   * @param leiv the leiv (optional)
   * @param bfsNumber the federal statistics number
   * @param regionNumber the number of the region
   * @param diff the difference to the previous year
   */
  public SimpleEntry(int id, Canton location, String name, int municipalityId, String code, String leiv, int bfsNumber, int regionNumber, int diff) {
    // Name is stored unchanged and may be null, unlike code and leiv, which default to an empty
    // string.
    this.id = id;
    this.name = name;
    this.municipalityId = municipalityId;
    this.code = code != null ? code : "";
    this.leiv = leiv != null ? leiv : "";
    this.bfsNumber = bfsNumber;
    this.regionNumber = regionNumber;
    this.diff = diff;
    this.location = location;
  }

  @Override
  public int getId() {
    return id;
  }

  @Override
  public int getBfsNumber() {
    return bfsNumber;
  }

  @Override
  public int getDiff() {
    return diff;
  }

  @Override
  public int getRegionNumber() {
    return regionNumber;
  }

  @Override
  public String getLeiv() {
    return leiv;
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
  public int getMunicipalityId() {
    return municipalityId;
  }

  @Override
  public com.beltavia.tax.codes.Canton getLocation() {
    return location;
  }

  @Override
  public String toString() {
    // Shown as the code followed by the name, the same format as TaxCanton.
    return getZipCode() + " " + getName();
  }

}
