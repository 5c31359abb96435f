/*
 * Adapts a Municipality paired with a District into a CompositeMunicipality. Nearly every
 * Municipality getter, and computeTax, delegates to the wrapped municipality, while id, name and
 * equality combine municipality and district. Member lists arrive per confession, and the
 * constructor also builds one combined list: the head first, then the RoemKatholisch list, then
 * the Reformiert list.
 */
package com.beltavia.tax.model;

import com.beltavia.tax.codes.Confession;
import com.beltavia.tax.codes.TaxCategory;

import java.util.ArrayList;
import java.util.List;

public class Household implements CompositeMunicipality {

  private static final long serialVersionUID = -6841887259533126174L;

  /**
   * Shifts the municipality id two decimal places in getId to make room for the district number.
   */
  private static final int MUNICIPALITY_ID_FACTOR = 100;

  private Municipality municipality;

  private District district;

  private List<Member> roemKatholischMembers;

  private List<Member> reformiertMembers;

  private List<Member> allMembers;

  /**
   * Combines a municipality with a district and its member lists.
   */
  public Household(Municipality municipality, District district, Member head, List<Member> roemKatholischMembers, List<Member> reformiertMembers) {
    this.municipality = municipality;
    this.district = district;
    // The confession lists are kept by reference, so getMembersByConfession returns the caller's
    // own lists. allMembers is a separate list built once here and does not follow later changes
    // to them.
    this.roemKatholischMembers = roemKatholischMembers;
    this.reformiertMembers = reformiertMembers;
    this.allMembers = new ArrayList<>();
    // A null head is stored as a null element, and a null confession list makes addAll throw
    // NullPointerException.
    allMembers.add(head);
    allMembers.addAll(roemKatholischMembers);
    allMembers.addAll(reformiertMembers);
  }

  @Override
  public int getId() {
    // Combined key with two decimal digits for the district, for example municipality 3203 and
    // district 5 give 320305. A district number of 100 or more would overlap with the next id.
    return municipality.getId() * MUNICIPALITY_ID_FACTOR + district.getNumber();
  }

  @Override
  public int getMunicipalityId() {
    return municipality.getId();
  }

  @Override
  public int getDistrictId() {
    return district.getNumber();
  }

  @Override
  public String getName() {
    // Example: municipality Testdorf with district Testdorf gives Testdorf, while district Nord
    // gives Testdorf (SG Nord).
    if (municipality.getName().equalsIgnoreCase(district.getName())) {
      return municipality.getName();
    }
    return municipality.getName() + " (SG " + district.getName() + ")";
  }

  @Override
  public District getDistrict() {
    return district;
  }

  @Override
  public String getAddress1() {
    return municipality.getAddress1();
  }

  @Override
  public String getAddress2() {
    return municipality.getAddress2();
  }

  @Override
  public int getBfsNumber() {
    return municipality.getBfsNumber();
  }

  @Override
  public int getTaxRegion() {
    return municipality.getTaxRegion();
  }

  @Override
  public int getTaxOfficeId() {
    return municipality.getTaxOfficeId();
  }

  @Override
  public int getMunicipalityNumber() {
    return municipality.getMunicipalityNumber();
  }

  @Override
  public double getRentalValueFactor() {
    return municipality.getRentalValueFactor();
  }

  @Override
  public List<Person> getZipEntries() throws InstantiationException, IllegalAccessException {
    return municipality.getZipEntries();
  }

  @Override
  public String getStreet() {
    return municipality.getStreet();
  }

  @Override
  public int getDeadlineOfficeJpId() {
    return municipality.getDeadlineOfficeJpId();
  }

  @Override
  public int getDeadlineOfficeNpId() {
    return municipality.getDeadlineOfficeNpId();
  }

  @Override
  public int getDeadlineOfficeSpId() {
    return municipality.getDeadlineOfficeSpId();
  }


  @Override
  public double computeTax(TaxCategory entry) throws InstantiationException, IllegalAccessException {
    // The tax comes from the municipality alone; the district plays no part here.
    return municipality.computeTax(entry);
  }

  @Override
  public com.beltavia.tax.codes.Canton getLocation() {
    return municipality.getLocation();
  }

  @Override
  public String getZipCode() {
    return municipality.getZipCode();
  }

  @Override
  public String getCity() {
    return municipality.getCity();
  }

  @Override
  public List<Member> getMembersByConfession(Confession confession) {
    // Any other confession returns null, and a null confession throws NullPointerException.
    switch (confession) {
      case RoemKatholisch:
        return roemKatholischMembers;
      case Reformiert:
        return reformiertMembers;
      default:
        return null;
    }
  }

  @Override
  public List<Member> getMembers() {
    return allMembers;
  }

  @Override
  public boolean equals(Object other) {
    // Only another Household can be equal; a plain municipality with the same id is not.
    if (other instanceof Household) {
      Household aus = (Household) other;
      // Equality uses only the municipality id and the district number, so this stays consistent
      // with hashCode.
      return getMunicipalityId() == aus.getMunicipalityId() && getDistrictId() == aus.getDistrictId();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: municipality 3203 and district 5 hash the string 3203|5, so the hash depends on the
    // same two values that equals compares.
    String code = Integer.toString(getMunicipalityId()) + "|" + Integer.toString(getDistrictId());
    return code.hashCode();
  }

}
