package com.beltavia.tax.model;

/**
 * Provides a usability flag.
 */
public interface Utilisable {

  /**
   * Indicates whether this is currently usable.
   *
   * @return true if usable, false otherwise
   */
  boolean isUsable();

}
