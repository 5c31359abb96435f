package com.beltavia.tax.b.value;

import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.FieldValue;
import com.beltavia.tax.codes.TaxBasis;

/**
 * Klasse abstrahiert die Zufuegung und Abfrage von Steuerparameter unad dessen Typen.
 *
 * @param <T> Entpricht dem Steuerparametertypen
 */
public abstract class AbstractSetting<T> implements FieldValue<T> {

  /**
   * Identity of the setting: equals and hashCode use only this, so two settings with the same
   * definition are equal whatever their content.
   */
  private final TaxBasis definition;
  private final FieldType type;

  private boolean calculated;

  public AbstractSetting(TaxBasis definition, FieldType type) {
    this.definition = definition;
    this.type = type;
    // Starts as calculated when the definition is marked calculated, otherwise not until
    // setCalculated is called.
    calculated = definition.isCalculated();
  }

  @Override
  public TaxBasis getSpec() {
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
    // Comparing against any other AbstractSetting subclass still matches on definition alone.
    if (!(o instanceof AbstractSetting<?>)) {
      return false;
    }
    return definition.equals(((AbstractSetting<?>) o).getSpec());
  }

  @Override
  public int hashCode() {
    return definition.hashCode();
  }

}
