/*
 * Subtype of the lump-sum rule that adds no members of its own.
 */
package com.beltavia.tax.components.interfaces.const_np;

public interface IBaPauschalNebenerwerb extends IBaPauschal {
}
