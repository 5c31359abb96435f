package com.beltavia.tax.model;

import com.beltavia.tax.codes.Confession;
import com.beltavia.tax.codes.TaxCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines a municipality with a district and its member lists; most getters delegate to the
 * municipality.
 */
public class Household implements CompositeMunicipality {

  private static final long serialVersionUID = -6841887259533126174L;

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
    this.roemKatholischMembers = roemKatholischMembers;
    this.reformiertMembers = reformiertMembers;
    // The combined list is built once, so later changes to the argument lists do not show up in
    // it.
    this.allMembers = new ArrayList<>();
    // The head member comes first, then Roman Catholic members, then Reformed members.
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
    // The district name is appended only when it differs from the municipality name, ignoring
    // case.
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
  public String getName2() {
    return municipality.getName2();
  }

  @Override
  public String getShortName() {
    return municipality.getShortName();
  }

  @Override
  public int getTaxRegion() {
    return municipality.getTaxRegion();
  }

  @Override
  public int getCount() {
    return municipality.getCount();
  }

  @Override
  public int getCode3() {
    return municipality.getCode3();
  }

  @Override
  public int getIndex() {
    return municipality.getIndex();
  }

  @Override
  public double getFactor() {
    return municipality.getFactor();
  }

  @Override
  public List<Person> getRates() throws InstantiationException, IllegalAccessException {
    return municipality.getRates();
  }

  @Override
  public String getPostalName() {
    return municipality.getPostalName();
  }

  @Override
  public int getLevel() {
    return municipality.getLevel();
  }

  @Override
  public int getPopulation() {
    return municipality.getPopulation();
  }

  @Override
  public int getRank() {
    return municipality.getRank();
  }


  @Override
  public double computeTax(TaxCategory entry) throws InstantiationException, IllegalAccessException {
    return municipality.computeTax(entry);
  }

  @Override
  public com.beltavia.tax.codes.Canton getLocation() {
    return municipality.getLocation();
  }

  @Override
  public String getCode() {
    return municipality.getCode();
  }

  @Override
  public String getLegalName() {
    return municipality.getLegalName();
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
    String code = Integer.toString(getMunicipalityId()) + "|" + Integer.toString(getDistrictId());
    return code.hashCode();
  }

}
