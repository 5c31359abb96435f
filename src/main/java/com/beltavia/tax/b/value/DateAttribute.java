/*
 * Holds a Date under a given field, typed FieldType.date.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.TaxField;

import java.util.Date;

public class DateAttribute extends AbstractAttribute {

  private final Date value;

  public DateAttribute(TaxField definition, Date value) {
    super(definition, FieldType.date);
    this.value = value;
  }

  /**
   * Returns a fresh clone so callers cannot change the stored Date through it; null stays null.
   * Since copy and getContent go through here, each also gets its own clone.
   */
  public Date getValue() {
    if (value != null) {
      return (Date) value.clone();
    } else {
      return null;
    }
  }

  public DateAttribute copy() {
    return new DateAttribute(getField(), getValue());
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
