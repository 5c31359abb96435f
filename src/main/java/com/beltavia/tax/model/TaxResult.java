/*
 * Declares read access to one tax result: the base it refers to, the state, local, gross and net
 * amounts, an age range, boolean flags and the rounding digits.
 */
package com.beltavia.tax.model;

import com.beltavia.tax.codes.Holder;

public interface TaxResult extends Holder<TaxResult>{
    /**
     * The six bases a result can refer to; getBase returns one of them.
     */
    public enum TaxBase {
        SteuerbaresEinkommen,
        StaatsEinkommensteuer, Staatsteuer,        
        GemeindeEinkommensteuer, Gemeindesteuer,
        SteuerbaresEnkommenUndVermoegen
    }
    
    public abstract TaxBase getBase();
    public abstract double getStateTax();
    public abstract double getLocalTax(); 
    public abstract double getGrossTax();
    public abstract double getNetTax();
    /**
     * Minimum and maximum age as plain ints; this interface sets no rule on how the two relate.
     */
    public abstract int getMinAge();
    public abstract int getMaxAge();
    /**
     * Five independent boolean flags; nothing declared here ties them to each other.
     */
    public abstract boolean isExempt(); 
    public abstract boolean isCapped();
    public abstract boolean isPartial();  
    public abstract boolean isDeductible();
    public abstract boolean isFlat();
    public abstract int getRoundingDigits();
}
