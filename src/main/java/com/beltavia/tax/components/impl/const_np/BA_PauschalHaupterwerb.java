/*
 * Extends the three base values with an income limit and an alternative percent, both final and
 * read back through IBaPauschalHaupterwerb. The base percent, threshold and maximum stay in
 * BA_Pauschal, so a caller reads all five values from one object.
 */
package com.beltavia.tax.components.impl.const_np;

import com.beltavia.tax.components.interfaces.const_np.IBaPauschalHaupterwerb;

import java.util.logging.Logger;

public class BA_PauschalHaupterwerb extends BA_Pauschal implements IBaPauschalHaupterwerb
{
    private static final Logger LOGGER = Logger.getLogger(BA_PauschalHaupterwerb.class.getName());

    private final double m_incomeLimit;
    private final double m_altPercent;

    /**
     * The first three arguments go to the base class in its order; incomeLimit and altPercent follow.
     */
    public BA_PauschalHaupterwerb(double percent, double minThreshold, double maxValue, double incomeLimit, double altPercent)
    {
        super(percent, minThreshold, maxValue);
        // Neither value is compared with the base values here; whatever is passed, zero or
        // negative included, is stored as is.
        m_incomeLimit = incomeLimit;
        m_altPercent = altPercent;
    }

    @Override
    public double getIncomeLimit()
    {
        return m_incomeLimit;
    }

    @Override
    public double getAltPercent()
    {
        return m_altPercent;
    }
}
