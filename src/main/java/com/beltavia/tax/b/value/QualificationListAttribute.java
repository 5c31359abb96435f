/*
 * Holds a TaxValueList of TaxUnit entries under a given field, typed FieldType.QualBeteiligungen.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.TaxUnit;
import com.beltavia.tax.codes.TaxValueList;

import java.util.List;

public class QualificationListAttribute extends AbstractAttribute {

  private final TaxValueList list;

  /**
   * Keeps the given list itself, so later changes made through that list show here.
   */
  public QualificationListAttribute(TaxField definition, TaxValueList list) {
    super(definition, FieldType.QualBeteiligungen);
    this.list = list;
  }

  public QualificationListAttribute(TaxField definition, List<TaxUnit> initial) {
    super(definition, FieldType.QualBeteiligungen);
    this.list = new QualificationList(initial);
  }

  /**
   * A null or empty array yields an empty QualificationList.
   */
  public QualificationListAttribute(TaxField definition, TaxUnit... initial) {
    super(definition, FieldType.QualBeteiligungen);
    this.list = new QualificationList();
    if (initial != null && initial.length > 0) {
      for (TaxUnit item : initial) {
        this.list.add(item);
      }
    }
  }

  public TaxValueList getList() {
    return list;
  }

  /**
   * Deep-copies through QualificationList.copy, so the list must be a QualificationList, as the
   * List and varargs constructors build; another TaxValueList class passed to the first
   * constructor makes the cast fail.
   */
  public QualificationListAttribute copy() {
    return new QualificationListAttribute(getField(), ((QualificationList) getList()).copy());
  }

  @Override
  public Object getContent() {
    return getList();
  }

}
