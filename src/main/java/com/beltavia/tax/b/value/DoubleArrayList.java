/*
 * An ArrayList of Double that also serves as DoubleList and Holder, with deepCopy delegating to
 * copy.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.DoubleList;
import com.beltavia.tax.codes.Holder;

import java.util.ArrayList;
import java.util.List;

public class DoubleArrayList extends ArrayList<Double>
    implements DoubleList, Holder {

  private static final long serialVersionUID = 5222247503836512753L;

  public DoubleArrayList() {
    super();
  }

  public DoubleArrayList(List<Double> values) {
    super(values);
  }

  public DoubleArrayList(int size) {
    super(size);
  }

  /**
   * Clones the list and copies the clone again into a new DoubleArrayList; Double elements are
   * immutable, so sharing them is enough for a deep copy.
   */
  public DoubleArrayList copy() {
    return new DoubleArrayList((DoubleArrayList) this.clone());
  }

  @Override
  public Object deepCopy() {
    return copy();
  }
}
