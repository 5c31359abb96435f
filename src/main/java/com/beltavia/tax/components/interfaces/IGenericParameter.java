package com.beltavia.tax.components.interfaces;

import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.codes.TaxField;

/**
 * Parameter keyed by TaxField with a typed value and a flag marking values produced by calculation.
 */
public interface IGenericParameter<T>
{
  /**
   * get generic parm id.
   * 
   * @return get generic parm id.
   */
  public TaxField getId();

  /**
   * return the type of the parm.
   * 
   * @return the type
   */
  public FieldType getType();

  /**
   * The value type is fixed by T; callers reading via the wildcard list must cast.
   */
  public T getValue();
  
  /**
   * has the Value already be calculated.
   * 
   * @return yes or no
   */
  public boolean isCalculated();
  
  /**
   * set the Value already be calculated.
   * 
   * @param calculated
   */
  public void setCalculated(boolean calculated);

}
