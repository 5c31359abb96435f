package com.beltavia.tax.components.parameters;

import com.beltavia.tax.components.interfaces.Gp;
import com.beltavia.tax.components.interfaces.Gpt;

/**
 * Parameter container for numbers.
 */
public class NumberParameter extends AbstractGenericParameter<Double> {

    final double m_value;

    /**
     * Stored as a primitive, so getValue() never returns null.
     */
    public NumberParameter(Gp id, double value) {
        super(id, Gpt.number);
        this.m_value = value;
    }

    @Override
    public Double getValue() {
        return m_value;
    }
    
    
}
