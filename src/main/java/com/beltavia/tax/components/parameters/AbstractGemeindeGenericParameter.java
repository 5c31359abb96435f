package com.beltavia.tax.components.parameters;

import com.beltavia.tax.codes.TaxBasis;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.components.interfaces.IGemeindeGenericParameter;

/**
 * Generic abstract parameter implementation, which can be extended to hold well
 * typed parameter objects, which are generically treated in the calculation
 * container
 */
public abstract class AbstractGemeindeGenericParameter<T> implements IGemeindeGenericParameter<T> {

    /**
     * The id alone decides equality and the hash code; the value plays no part.
     */
    private final TaxBasis m_id;
    private final FieldType m_type;

    // mutable field, because it's just a notation to display whether or not the value is
    // entered by the user or calculated by the system
    private boolean m_calculated;

    public AbstractGemeindeGenericParameter(TaxBasis id, FieldType type) {
        m_id = id;
        m_type = type;
        // The initial flag is taken from the id; setCalculated may override it later for this
        // instance only.
        m_calculated = id.isCalculated();
    }

    @Override
    public TaxBasis getId() {
        return m_id;
    }

    @Override
    public FieldType getType() {
        return m_type;
    }

    @Override
    public boolean isCalculated() {
        return m_calculated;
    }

    @Override
    public void setCalculated(boolean calculated) {
        this.m_calculated = calculated;
    }

    @Override
    public String toString() {
        // Calls the subclass getValue(), so a null value prints as "null".
        return m_id.name() + ": " + getValue();
    }

    @Override
    public boolean equals(Object obj) {
        // Any subclass passes this check, so two parameters with different value types but the
        // same id are equal.
        if (!(obj instanceof AbstractGemeindeGenericParameter<?>)) {
            return false;
        }
        return this.m_id.equals(((AbstractGemeindeGenericParameter<?>) obj).getId());
    }

    @Override
    public int hashCode() {
        // Must stay consistent with equals, which compares only m_id.
        return this.m_id.hashCode();
    }

}
