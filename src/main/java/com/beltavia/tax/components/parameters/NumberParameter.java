/*
 * Holds a fixed double under a TaxField id, typed FieldType.number rather than amount. getValue
 * boxes it, so the result is never null.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.FieldType;

/**
 * Parameter container for numbers.
 */
public class NumberParameter extends AbstractGenericParameter<Double> {

    final double m_value;

    public NumberParameter(TaxField id, double value) {
        super(id, FieldType.number);
        this.m_value = value;
    }

    @Override
    public Double getValue() {
        return m_value;
    }
    
    
}
