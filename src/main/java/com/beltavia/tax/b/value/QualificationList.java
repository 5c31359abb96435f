/*
 * An ArrayList of TaxUnit that also serves as TaxValueList and Holder; its copy duplicates each
 * element through deepCopy instead of sharing it.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.Holder;
import com.beltavia.tax.codes.TaxUnit;
import com.beltavia.tax.codes.TaxValueList;

import java.util.ArrayList;
import java.util.List;

public class QualificationList extends ArrayList<TaxUnit>
    implements TaxValueList, Holder {

  private static final long serialVersionUID = 3172814575790709674L;

  public QualificationList() {
    super();
  }

  public QualificationList(List<TaxUnit> values) {
    super(values);
  }

  public QualificationList(TaxValueList values) {
    super(values);
  }

  public QualificationList(int size) {
    super(size);
  }

  /**
   * Builds the copy element by element in order, casting each deepCopy result back to TaxUnit; a
   * null element throws NullPointerException.
   */
  public QualificationList copy() {
    QualificationList clone = new QualificationList();
    for (TaxUnit e : this) {
      clone.add((TaxUnit) e.deepCopy());
    }
    return clone;
  }

  @Override
  public Object deepCopy() {
    return copy();
  }
}
