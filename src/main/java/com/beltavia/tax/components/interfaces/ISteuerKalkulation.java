/*
 * Fixes the generic tax calculation to plain ISteuerKalkulationTeil parts and adds no members of
 * its own.
 */
package com.beltavia.tax.components.interfaces;

public interface ISteuerKalkulation extends IGenericSteuerKalkulation<ISteuerKalkulationTeil>
{

  // nothing new here
}
