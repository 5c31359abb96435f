/*
 * Wraps a method's typed result together with its CalculationStatus, a success flag and the
 * collected warnings.
 */
package com.beltavia.tax.components.interfaces;

public interface IMethodResult<T>
{
  public CalculationStatus getStatus();
  public boolean isSucceeded();
  public WarningsCollection getWarnings();
  public T getResult();
}
