package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.PersonSummary;
import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.calc.impl.Household;

/**
 * Holds the personal data group under a fixed field and type.
 */
public class PersonalDataAttribute extends AbstractAttribute {

  private final PersonSummary value;

  public PersonalDataAttribute(PersonSummary value) {
    super(TaxField.PersoenlicheDaten, FieldType.PersoenlicheDaten);
    this.value = value;
  }

  public PersonSummary getValue() {
    return value;
  }

  public PersonalDataAttribute copy() {
    // Copy relies on the value being a Household; another PersonSummary causes
    // ClassCastException, and null causes NullPointerException.
    return new PersonalDataAttribute(((Household) getValue()).copy());
  }

  @Override
  public Object getContent() {
    return getValue();
  }

}
