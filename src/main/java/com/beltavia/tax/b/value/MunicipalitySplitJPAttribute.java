/*
 * Holds a SectionList under the fixed field TaxField.VGemeindeSplitJP. As Recalculable it can
 * clear calculated values in each section's part collection, working on the same list that
 * getValue hands out. The constructor keeps the given list, while the factory and copy each store
 * a deep copy.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.Recalculable;
import com.beltavia.tax.codes.SectionList;
import com.beltavia.tax.codes.TaxField;

/**
 * Speichert den Gemeindesplit einer juristischen Person.
 *
 */
public class MunicipalitySplitJPAttribute extends AbstractAttribute implements Recalculable {

  private final SectionList value;

  public MunicipalitySplitJPAttribute(SectionList value) {
    super(TaxField.VGemeindeSplitJP, FieldType.JPGemeindeSplit);
    this.value = value;
  }

  public SectionList getValue() {
    return value;
  }

  /**
   * Resets the calculated values of every section in place; null content does nothing.
   */
  @Override
  public void resetCalculatedValues() {
    if (value != null) {
      for (SectionList.Section section : value.getSections()) {
        section.getPartCollection().resetCalculatedValues();
      }
    }

  }

  /**
   * Unlike the constructor, deep-copies the given list so the attribute does not share it with the
   * caller; a null argument throws NullPointerException.
   */
  @Deprecated
  public static MunicipalitySplitJPAttribute of(SectionList value) {
    return new MunicipalitySplitJPAttribute(value.deepCopy());
  }

  /**
   * Also deep-copies, so a null value throws NullPointerException here, unlike in
   * resetCalculatedValues.
   */
  public MunicipalitySplitJPAttribute copy() {
    return new MunicipalitySplitJPAttribute(getValue().deepCopy());
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
