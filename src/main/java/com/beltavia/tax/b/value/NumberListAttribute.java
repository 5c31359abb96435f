/*
 * Wraps a DoubleList of numbers for a given field, typed FieldType.numberList.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.DoubleList;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.TaxField;

import java.util.List;

public class NumberListAttribute extends AbstractAttribute {

  private final DoubleList list;

  /**
   * Fills a new list with size copies of value, e.g. size 3 and value 0.0 give [0.0, 0.0, 0.0]; a
   * negative size makes the ArrayList constructor throw IllegalArgumentException.
   */
  protected NumberListAttribute(TaxField definition, int size, double value) {
    super(definition, FieldType.numberList);
    this.list = new DoubleArrayList(size);
    for (int i = 0; i < size; i++) {
      this.list.add(value);
    }
  }

  /**
   * Keeps the given list itself, so later changes made through that list show in this attribute.
   */
  public NumberListAttribute(TaxField definition, DoubleList list) {
    super(definition, FieldType.numberList);
    this.list = list;
  }

  public NumberListAttribute(TaxField definition, List<Double> initial) {
    super(definition, FieldType.numberList);
    this.list = new DoubleArrayList(initial);
  }

  /**
   * A null or empty array yields an empty list.
   */
  public NumberListAttribute(TaxField definition, double... initial) {
    super(definition, FieldType.numberList);
    this.list = new DoubleArrayList();
    if (initial != null && initial.length > 0) {
      for (double i : initial) {
        this.list.add(i);
      }
    }
  }

  public DoubleList getList() {
    return list;
  }

  /**
   * The cast needs the list to be a DoubleArrayList, as the list, varargs and size constructors
   * build.
   */
  public NumberListAttribute copy() {
    if (list != null) {
      return new NumberListAttribute(getField(), ((DoubleArrayList) list).copy());
    } else {
      // Resolves to the varargs constructor, so the copy holds an empty list.
      return new NumberListAttribute(getField());
    }
  }

  @Override
  public Object getContent() {
    return getList();
  }

}
