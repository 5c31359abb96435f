package com.beltavia.tax.components.interfaces;

/**
 * Parameter keyed by Gp with a typed value and a flag marking values produced by calculation.
 */
public interface IGenericParameter<T>
{
  /**
   * get generic parm id.
   * 
   * @return get generic parm id.
   */
  public Gp getId();

  /**
   * return the type of the parm.
   * 
   * @return the type
   */
  public Gpt getType();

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
