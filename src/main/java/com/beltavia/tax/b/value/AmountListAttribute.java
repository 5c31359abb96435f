/*
 * Wraps a DoubleList of amounts for a given field, typed FieldType.amountList.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.DoubleList;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.TaxField;

import java.util.List;

public class AmountListAttribute extends AbstractAttribute {

  private final DoubleList list;

  /**
   * Keeps the given list itself, so later changes made through that list show in this attribute.
   */
  public AmountListAttribute(TaxField definition, DoubleList list) {
    super(definition, FieldType.amountList);
    this.list = list;
  }

  public AmountListAttribute(TaxField definition, List<Double> initial) {
    super(definition, FieldType.amountList);
    this.list = new DoubleArrayList(initial);
  }

  /**
   * A null or empty array yields an empty list, e.g. no arguments gives [].
   */
  public AmountListAttribute(TaxField definition, double... initial) {
    super(definition, FieldType.amountList);
    this.list = new DoubleArrayList();
    if (initial != null && initial.length > 0) {
      for (double item : initial) {
        this.list.add(item);
      }
    }
  }

  public DoubleList getList() {
    return list;
  }

  /**
   * Needs the list to be a DoubleArrayList for the cast; with no list, the one-argument call
   * resolves to the varargs constructor and the copy holds an empty list.
   */
  public AmountListAttribute copy() {
    if (list != null) {
      return new AmountListAttribute(getField(), ((DoubleArrayList) list).copy());
    } else {
      return new AmountListAttribute(getField());
    }
  }

  @Override
  public Object getContent() {
    return getList();
  }

}
