package com.beltavia.tax.components.interfaces;

import java.util.List;

/**
 * List of Doubles stored as a Tag in any tax calculation component.
 */
public interface ListOfDouble extends List<Double>
{
  // Nothing changes here.
}
