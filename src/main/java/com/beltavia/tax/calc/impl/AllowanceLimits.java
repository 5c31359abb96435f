/*
 * Stores one integer limit for TaxationType Typ_1 and one for Typ_Unlimitiert, both starting at 0;
 * setLimit writes and getLimit reads the field matching the type.
 */
package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.Evaluator;
import com.beltavia.tax.codes.TaxationType;

public class AllowanceLimits implements Evaluator {

    private int unlimited;
    private int limited;

    @Override
    public int getLimit(TaxationType type) {
        switch (type) {
        case Typ_1:
            return limited;

        case Typ_Unlimitiert:
            return unlimited;
        }
        // Any other type reads as 0, and setLimit leaves both fields unchanged for it.
        return 0;
    }

    public void setLimit(TaxationType type, int val) {
        switch (type) {
        case Typ_1:
            limited = val;
            break;

        case Typ_Unlimitiert:
            unlimited = val;
            break;
        }
    }
}
