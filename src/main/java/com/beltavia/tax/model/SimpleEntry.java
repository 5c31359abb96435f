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

  private final int year;

  private final int age;

  private final String code;

  private final String name;

  private final int relationCode;

  private final String name3;

  private final int sex;

  private final int ageGroup;

  private final Canton location;

  /**
   * Creates a new entry.
   *
   * @param year the year of this entry
   * @param location the entitys location
   * @param name the name
   * @param age the municipality index
   * @param code the zip code
   * @param name3 the name id (optional)
   * @param relationCode the relation code
   * @param sex the sex indicator
   * @param ageGroup the age-group indicator
   */
  public SimpleEntry(int year, Canton location, String name, int age, String code, String name3, int relationCode, int sex, int ageGroup) {
    // Name is stored unchanged and may be null, unlike code and name3, which default to an empty
    // string.
    this.year = year;
    this.name = name;
    // The age field holds the municipality index, as the parameter documentation and
    // CollatorNameComparator use it.
    this.age = age;
    this.code = code != null ? code : "";
    this.name3 = name3 != null ? name3 : "";
    this.relationCode = relationCode;
    this.sex = sex;
    this.ageGroup = ageGroup;
    this.location = location;
  }

  @Override
  public int getYear() {
    return year;
  }

  @Override
  public int getRelationCode() {
    return relationCode;
  }

  @Override
  public int getAgeGroup() {
    return ageGroup;
  }

  @Override
  public int getSex() {
    return sex;
  }

  @Override
  public String getName3() {
    return name3;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public String getCode() {
    return code;
  }

  @Override
  public int getAge() {
    return age;
  }

  @Override
  public com.beltavia.tax.codes.Canton getLocation() {
    return location;
  }

  @Override
  public String toString() {
    // Shown as the code followed by the name, the same format as TaxCanton.
    return getCode() + " " + getName();
  }

}
