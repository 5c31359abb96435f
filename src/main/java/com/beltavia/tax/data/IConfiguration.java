/*
 * Reads values by IValueKey, either as an instance of a requested Class or as a BigDecimal.
 */
package com.beltavia.tax.data;

import java.math.BigDecimal;

public interface IConfiguration {

    public interface IValueKey {
    }
    
    <T> T get(IValueKey key, Class<T> type);
    BigDecimal get(IValueKey key);
    
}
