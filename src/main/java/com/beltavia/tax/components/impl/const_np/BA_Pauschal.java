/*
 * Holds three fixed numbers, a percent, a minimum threshold and a maximum value. They are set once
 * in the constructor and handed out unchanged by the getters of IBaPauschal, and the subclasses
 * reuse this storage through their super calls.
 */
package com.beltavia.tax.components.impl.const_np;

import com.beltavia.tax.components.interfaces.const_np.IBaPauschal;

import java.util.logging.Logger;

public class BA_Pauschal implements IBaPauschal
{
    private static final Logger LOGGER = Logger.getLogger(BA_Pauschal.class.getName());

    private final double m_percent;
    private final double m_minThreshold;
    private final double m_maxValue;

    public BA_Pauschal(double percent, double minThreshold, double maxValue)
    {
        m_percent = percent;
        m_minThreshold = minThreshold;
        m_maxValue = maxValue;
    }

    @Override
    public double getPercent()
    {
        return m_percent;
    }

    @Override
    public double getMinThreshold()
    {
        return m_minThreshold;
    }

    @Override
    public double getMaxValue()
    {
        return m_maxValue;
    }
}
