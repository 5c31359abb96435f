/*
 * Enums that implement this already get name() from Enum, so they only have to supply a numeric
 * getId().
 */
package com.beltavia.tax.components.interfaces;

public interface IndexedEnum
{
  public String name();
  public int getId();
}
