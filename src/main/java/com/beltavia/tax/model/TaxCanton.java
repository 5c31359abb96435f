package com.beltavia.tax.model;

import com.beltavia.tax.codes.Canton;
import com.beltavia.tax.codes.TaxCategory;

import java.util.List;

/**
 * Immutable municipality whose rates and tax are computed by classes created by reflection for
 * each call.
 */
public class TaxCanton implements Municipality {

  private static final long serialVersionUID = -3337496174454278921L;

  private final int id;

  private final int code3;

  private final String name2;

  private final String shortName;

  private final String postalName;

  private final String code;

  private final String legalName;

  private final String name;

  private final int taxRegion;

  private final int population;

  private final int level;

  private final int rank;

  private final int index;

  private final int count;

  private final double factor;

  private final Class<? extends TariffLookup> ratesClass;

  private final Class<? extends AmountByIndex> computeClass;

  private final Canton location;

  /**
   * In this constructor, name is used for both the name and the legal name.
   */
  @Deprecated
  public TaxCanton(int id, Canton location, int code3, String name, String name2, String shortName, String postalName, String code,
          int taxRegion, int population, int rank, int level, int limit, int index, double factor,
          Class<? extends TariffLookup> ratesClass, Class<? extends AmountByIndex> computeClass) {
    this.id = id;
    this.code3 = code3;
    // Null strings are stored as empty strings, so the getters never return null.
    this.name2 = name2 != null ? name2 : "";
    this.shortName = shortName != null ? shortName : "";
    this.postalName = postalName != null ? postalName : "";
    this.code = code != null ? code : "";
    this.legalName = name != null ? name : "";
    this.name = name != null ? name : "";
    this.taxRegion = taxRegion;
    this.population = population;
    this.rank = rank;
    this.level = level;
    this.index = index;
    // The limit argument is stored as the count.
    this.count = limit;
    this.factor = factor;
    this.ratesClass = ratesClass;
    this.computeClass = computeClass;
    this.location = location;
  }

  /**
   * Same as the constructor above, but with a separate legal name.
   */
  public TaxCanton(int id, Canton location, int code3, String name, String name2, String shortName, String postalName, String code,
          String legalName, int taxRegion, int population, int rank, int level, int limit, int index, double factor,
          Class<? extends TariffLookup> ratesClass, Class<? extends AmountByIndex> computeClass) {
    this.id = id;
    this.code3 = code3;
    this.name2 = name2 != null ? name2 : "";
    this.shortName = shortName != null ? shortName : "";
    this.postalName = postalName != null ? postalName : "";
    this.code = code != null ? code : "";
    this.legalName = legalName != null ? legalName : "";
    this.name = name != null ? name : "";
    this.taxRegion = taxRegion;
    this.population = population;
    this.rank = rank;
    this.level = level;
    this.index = index;
    this.count = limit;
    this.factor = factor;
    this.ratesClass = ratesClass;
    this.computeClass = computeClass;
    this.location = location;
  }

  @Override
  public String getName2() {
    return name2;
  }

  @Override
  public String getShortName() {
    return shortName;
  }

  @Override
  public String getPostalName() {
    return postalName;
  }

  @Override
  public int getTaxRegion() {
    return taxRegion;
  }

  @Override
  public int getCode3() {
    return code3;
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
  public int getPopulation() {
    return population;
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
  public int getLevel() {
    return level;
  }

  @Override
  public int getRank() {
    return rank;
  }

  @Override
  public int getIndex() {
    return index;
  }

  @Override
  public int getCount() {
    return count;
  }

  @Override
  public double getFactor() {
    return factor;
  }

  @Override
  public List<Person> getRates() throws InstantiationException, IllegalAccessException {
    // Creates a new lookup instance on every call through the no-argument constructor; reflection
    // failures come back as the declared checked exceptions.
    return ratesClass.newInstance().findEntries(getId());
  }

  @Override
  public String getLegalName() {
    return legalName;
  }

  @Override
  public double computeTax(TaxCategory entry) throws InstantiationException, IllegalAccessException {
    // Creates a fresh calculator for each call and passes it this entity's id as the index.
    return computeClass.newInstance().computeByIndex(getId(), entry);
  }

  @Override
  public String toString() {
    return getCode() + " " + getName();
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
    return id;
  }

}
