package com.beltavia.tax.model;

import java.text.Collator;
import java.util.Comparator;

/**
 * Simple name comparator
 *
 */

public class NameComparator implements Comparator {

  /**
   * Sort order: name then code, name only, or code only.
   */
  public static enum SortKey {

    NameAndZip,

    Name,

    Zip
    ;
  }

  protected final SortKey sortKey;

  private final Collator collator;

  public NameComparator() {
    this(SortKey.NameAndZip);
  }

  public NameComparator(SortKey orderBy) {
    this(orderBy, null);
  }

  /**
   * A null collator falls back to String.compareTo, which orders by character code and is
   * case-sensitive.
   */
  public NameComparator(SortKey orderBy, Collator c) {
    sortKey = orderBy;
    collator = c;
  }

  /**
   * Compares two entries by name and zip code.
   * <p/>
   * @param left entry
   * @param right entry
   * @return negative value, if left < right; 0, if equal; positive value if left > right
   */
  public int compareEntries(Person left, Person right) {
    // Null entries sort before non-null entries, and two nulls compare as equal.
    if (left == null) {
      return right != null ? -1 : 0;
    } else if (right == null) {
      return 1;
    }
    int result = 0;

    String l = "";
    String r = "";

    switch (sortKey) {
      case NameAndZip:
        // Under NameAndZip, the code is compared only when the names are equal.
        result = compareStrings(left.getName(), right.getName());
        if (result != 0) {
          return result;
        }
        l = left.getZipCode();
        r = right.getZipCode();
        break;
      case Name:
        l = left.getName();
        r = right.getName();
        break;
      case Zip:
        l = left.getZipCode();
        r = right.getZipCode();
        break;
    }
    result = compareStrings(l, r);
    return result;
  }

  /**
   * A null name or code throws NullPointerException when no collator is set.
   */
  private int compareStrings(String l, String r) {
    if (collator != null) {
      return collator.compare(l, r);
    }
    return l.compareTo(r);
  }

  /**
   * Compares two entries by name and zip code.
   * <p/>
   * @param obj1 entry 1
   * @param obj2 entry 2
   * @return negative value, if obj1 < obj2; 0, if equal; positive value if obj1 > obj2.
   */
  @Override
  public int compare(Object obj1, Object obj2) {
    // Raw Comparator; anything that is not a Person throws ClassCastException.
    return compareEntries((Person)obj1, (Person)obj2);
  }

}
