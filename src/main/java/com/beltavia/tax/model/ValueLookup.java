package com.beltavia.tax.model;

import java.math.BigDecimal;

/**
 * Provides access to values by key.
 */
public interface ValueLookup {

  /**
   * Returns the value associated with the given key.
   *
   * @param key the lookup key
   * @param targetType the expected type
   * @param <T> the value type
   * @return the value for the key
   */
  <T> T getValue(LookupKey key, Class<T> targetType);

  /**
   * Returns a monetary amount for the given key.
   *
   * @param key the lookup key
   * @return the associated amount
   */
  BigDecimal getAmount(LookupKey key);

  /**
   * Lookup key type for amount retrieval.
   */
  interface LookupKey {
  }
}
