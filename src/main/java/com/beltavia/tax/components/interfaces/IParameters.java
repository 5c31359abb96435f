package com.beltavia.tax.components.interfaces;

import com.beltavia.tax.calc.exceptions.ContextException;
import com.beltavia.tax.codes.TaxField;

import java.util.List;

/**
 * Parameter list with lookup by TaxField id; parameters with the same id are kept only once.
 */
public interface IParameters extends List<IGenericParameter<?>>
{

  /**
   * get parameter given or null if not existing.
   * 
   * @param gp - from id
   * @param expectedType - of the parameter
   * @return the parameter or null if none found of the given type
   */
  public<T extends IGenericParameter<?>> T get(TaxField gp, Class<? extends T> expectedType);
  
  
  /**
   * removes the parameter given.
   * 
   * @param gp the parameter definition to find.
   * @return the found or null if not existing.
   */
  public IGenericParameter<?> remove(TaxField gp);
  
  /**
   * Add all parameters from the given list if not already added (by ID).
   * 
   * @param list - to add
   * @return this instance for method call concatenation
   */
  public IParameters add(IParameters list);
  
  /**
   * Set a "standard"-module parameter that is used in case of absence
   * of any other module parameter in the list.
   * (Setting a new <code>Module</code> to an already existing value replaces the
   * original value.)
   * 
   * @param tp - set
   * @return this instance for method call concatenation
   */
  public IParameters setModule(Module tp);
  
  /**
   * Set a "standard"-steuerjahr parameter that is used in case of absence
   * of any other steuerjahr parameter in the list.
   * (Setting a new steuerjahr to an already existing value replaces the
   * original value.)
   * 
   * @param year - set
   * @return this instance for method call concatenation
   */
  public IParameters setSteuerjahr(int year);
  
  /**
   * Set both: "standard"-module and "standard"-steuerjahr. @see setModule(), @see setSteuerjahr()
   * 
   * @param tp - set
   * @param year - set
   * @return this instance for method call concatenation
   */
  public IParameters setModuleAndYear(Module tp, int year);

  /**
   * Get the module parameter from the list if existing.
   * 
   * @return module
   * @throws ContextException if the value not exists
   */
  public Module getModule() throws ContextException;
  
  /**
   * Get the steuerjahr parmeter from the list if existing.
   * 
   * @return steuerjahr
   * @throws ContextException if the value not exists
   */
  public int getSteuerjahr() throws ContextException;

  /**
   * removes all calculated parameters.
   */
  public void resetCalculatedValues();
}
