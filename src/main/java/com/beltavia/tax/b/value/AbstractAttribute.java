/*
 * Base class for typed tax field values: it stores the field definition and the field type and
 * keeps a calculated flag. Subclasses supply getContent, which toString prints after the field
 * name. Equality and the hash code use only the definition, so two attributes for the same field
 * compare equal whatever their content or subclass.
 */
package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.Element;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.TaxField;

public abstract class AbstractAttribute<T> implements Element<T> {

  private final TaxField definition;
  private final FieldType type;

  /**
   * Unlike definition and type, this is mutable; it starts from the definition's flag and changes
   * only through setCalculated.
   */
  private boolean calculated;

  public AbstractAttribute(TaxField definition, FieldType type) {
    this.definition = definition;
    this.type = type;
    // Calculated by default only for fields whose definition is calculated.
    calculated = definition.isCalculated();
  }

  @Override
  public TaxField getField() {
    return definition;
  }

  @Override
  public FieldType getType() {
    return type;
  }

  @Override
  public boolean isCalculated() {
    return calculated;
  }

  @Override
  public void setCalculated(boolean calculated) {
    this.calculated = calculated;
  }

  @Override
  public String toString() {
    return definition.name() + ": " + getContent();
  }

  @Override
  public boolean equals(Object o) {
    // Content is ignored, so a set holding an attribute for a field treats any second attribute
    // for that field as a duplicate.
    if (!(o instanceof AbstractAttribute<?>)) {
      return false;
    }
    return definition.equals(((AbstractAttribute<?>) o).getField());
  }

  @Override
  public int hashCode() {
    return definition.hashCode();
  }

}
