package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.Element;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.calc.codes.PersonGroup;
import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.calc.impl.PersonalDataCalc;

/**
 * Holds the personal data group under a fixed field and type.
 */
public class PersonalDataAttribute extends AbstractAttribute {

  private final PersonGroup value;

  public PersonalDataAttribute(PersonGroup value) {
    super(TaxField.PersoenlicheDaten, FieldType.PersoenlicheDaten);
    this.value = value;
  }

  public PersonGroup getValue() {
    return value;
  }

  public PersonalDataAttribute copy() {
    // Copy relies on the value being a PersonalDataCalc; another PersonGroup causes
    // ClassCastException, and null causes NullPointerException.
    return new PersonalDataAttribute(((PersonalDataCalc) getValue()).getPersonalData());
  }

  @Override
  public Element getParent() {
    return copy();
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
