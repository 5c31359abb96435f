/*
 * Orders Person entries by name or zip code. Among entries whose sort key matches ignoring case,
 * it puts an entry that matches its own municipality's record first. It finds that record through
 * the TaxService canton context, and every other case falls through to NameComparator's ordering.
 */
package com.beltavia.tax.model;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Sorts entries, placing preferred municipalities first.
 */
public class CollatorNameComparator extends NameComparator {

  private static final Logger LOGGER = Logger.getLogger(CollatorNameComparator.class.getName());

  private TaxService taxService;

  public CollatorNameComparator(SortKey sortKey, TaxService taxService) {
    super(sortKey);
    this.taxService = taxService;
  }

  public static CollatorNameComparator createByZip(TaxService taxService) {
    return new CollatorNameComparator(SortKey.Zip, taxService);
  }

  public static CollatorNameComparator createByName(TaxService taxService) {
    return new CollatorNameComparator(SortKey.Name, taxService);
  }

  @Override
  public int compareEntries(Person left, Person right) {
    //--- first, treat preferred municipalities with the same name or code
    if (left != null && right != null && sameSortKey(left, right)) {
      boolean lp = isPreferred(left);
      boolean rp = isPreferred(right);
      // Example: sorting by Name, two entries named Testdorf where only the left one matches its
      // municipality record return -1 before the parent is asked.
      if (lp && !rp) {
        return -1;
      }
      if (!lp && rp) {
        return 1;
      }
    }
    //--- in all other cases, call the parents method
    return super.compareEntries(left, right);
  }

  private boolean sameSortKey(Person left, Person right) {
    // With NameAndZip the default branch returns false, so the preferred check only runs when
    // sorting by Name or by Zip.
    switch (sortKey) {
      case Name:
        return left.getName().compareToIgnoreCase(right.getName()) == 0;
      case Zip:
        return left.getZipCode().compareToIgnoreCase(right.getZipCode()) == 0;
      default:
        return false;
    }
  }

  /**
   * Returns true if municipality is preferred one.
   * <p>
   * @param entry municipality info
   * @return flag
   */
  private boolean isPreferred(Person entry) {
    // Any failure in the lookup, such as a null context or municipality, is logged at INFO and
    // counts as not preferred.
    try {
      TaxContext ctx = taxService.getCantonContext(entry.getLocation());
      Municipality preferred = ctx.getMunicipalities().getMunicipality(entry.getMunicipalityId());
      // The name is matched ignoring case, but the zip code must match exactly.
      return preferred.getName().equalsIgnoreCase(entry.getName()) && preferred.getZipCode().equals(entry.getZipCode());
    } catch (Exception e) {
      LOGGER.log(Level.INFO, "Unexpected", e);
      return false;
    }
  }

  @Override
  public int compare(Object taxEntry, Object taxEntry1) {
    // Arguments that are not Person throw ClassCastException.
    return compareEntries((Person)taxEntry, (Person)taxEntry1);
  }

}
