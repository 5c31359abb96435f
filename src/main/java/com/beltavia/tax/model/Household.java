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

  private static final int PERCENT_FACTOR = 100;

  private Municipality head;

  private District canton;

  private List<Member> roemKatholischMembers;

  private List<Member> reformiertMembers;

  private List<Member> allMembers;

  /**
   * Combines a municipality with a district and its member lists.
   */
  public Household(Municipality main, District canton, Member head, List<Member> roemKatholischMembers, List<Member> reformiertMembers) {
    this.head = main;
    this.canton = canton;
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
  public int getYear() {
    // Combined key with two decimal digits for the district, for example year 3203 and district 5
    // gives 320305. A district number of 100 or more would overlap with the next head value.
    return head.getYear() * PERCENT_FACTOR + canton.getNumber();
  }

  @Override
  public int getTaxCode() {
    return head.getYear();
  }

  @Override
  public int getCantonCode() {
    return canton.getNumber();
  }

  @Override
  public String getName() {
    // The district name is appended only when it differs from the municipality name, ignoring
    // case.
    if (head.getName().equalsIgnoreCase(canton.getName())) {
      return head.getName();
    }
    return head.getName() + " (SG " + canton.getName() + ")";
  }

  @Override
  public District getCantonInfo() {
    return canton;
  }

  @Override
  public String getName2() {
    return head.getName2();
  }

  @Override
  public String getShortName() {
    return head.getShortName();
  }

  @Override
  public int getTaxRegion() {
    return head.getTaxRegion();
  }

  @Override
  public int getCount() {
    return head.getCount();
  }

  @Override
  public int getCode3() {
    return head.getCode3();
  }

  @Override
  public int getIndex() {
    return head.getIndex();
  }

  @Override
  public double getFactor() {
    return head.getFactor();
  }

  @Override
  public List<Person> getRates() throws InstantiationException, IllegalAccessException {
    return head.getRates();
  }

  @Override
  public String getPostalName() {
    return head.getPostalName();
  }

  @Override
  public int getLevel() {
    return head.getLevel();
  }

  @Override
  public int getPopulation() {
    return head.getPopulation();
  }

  @Override
  public int getRank() {
    return head.getRank();
  }


  @Override
  public double computeTax(TaxCategory entry) throws InstantiationException, IllegalAccessException {
    return head.computeTax(entry);
  }

  @Override
  public com.beltavia.tax.codes.Canton getLocation() {
    return head.getLocation();
  }

  @Override
  public String getCode() {
    return head.getCode();
  }

  @Override
  public String getLegalName() {
    return head.getLegalName();
  }

  @Override
  public List<Member> getMembersByReligion(Confession relation) {
    // Any other confession returns null, and a null relation throws NullPointerException.
    switch (relation) {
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
      // Equality uses only the municipality year and the district number, so this stays consistent
      // with hashCode.
      return getTaxCode() == aus.getTaxCode() && getCantonCode() == aus.getCantonCode();
    }
    return false;
  }

  @Override
  public int hashCode() {
    String code = Integer.toString(getTaxCode()) + "|" + Integer.toString(getCantonCode());
    return code.hashCode();
  }

}
