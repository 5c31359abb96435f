package com.beltavia.tax.model;

/**
 * Legacy container for three tax settings and a name.
 */
@Deprecated
public interface LegacySettings {

  /**
   * Returns the primary settings.
   *
   * @return primary settings
   */
  TaxSettings getPrimarySettings();

  /**
   * Returns the secondary settings.
   *
   * @return secondary settings.
   */
  TaxSettings getSecondarySettings();

  /**
   * Returns the tertiary settings.
   *
   * @return tertiary settings.
   */
  TaxSettings getTertiarySettings();

  /**
   * Returns the name of this legacy setting.
   *
   * @return the name
   */
  String getName();

}
