/*
 * Adds no state or behaviour of its own: it passes percent, threshold and maximum straight to
 * BA_Pauschal and serves them under IBaPauschalNebenerwerb.
 */
package com.beltavia.tax.components.impl.const_np;

import com.beltavia.tax.components.interfaces.const_np.IBaPauschalNebenerwerb;

import java.util.logging.Logger;

public class BA_PauschalNebenerwerb extends BA_Pauschal implements IBaPauschalNebenerwerb
{
    private static final Logger LOGGER = Logger.getLogger(BA_PauschalNebenerwerb.class.getName());

    public BA_PauschalNebenerwerb(double percent, double minThreshold, double maxValue)
    {
        super(percent, minThreshold, maxValue);
    }
}
