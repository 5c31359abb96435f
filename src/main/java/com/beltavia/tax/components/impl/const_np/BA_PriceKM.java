/*
 * Stores one moto price, an array of auto prices indexed by step and an array of distances indexed
 * the same way, for one module or for 'Bund' when the module is null. Index lookups outside an
 * array log a warning that names the module, through getModuleName, and return 0 instead of
 * throwing.
 */
package com.beltavia.tax.components.impl.const_np;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.components.interfaces.const_np.IBaPriceKM;

import java.util.logging.Level;
import java.util.logging.Logger;

public class BA_PriceKM implements IBaPriceKM
{
    private static final Logger LOGGER = Logger.getLogger(BA_PriceKM.class.getName());

    private final Module m_module;
    private final double m_priceMoto;
    private final double[] m_priceAuto;
    private final double[] m_distances;

    public BA_PriceKM(Module module, double priceMoto, double[] priceAuto, double[] distances)
    {
        m_module = module;
        m_priceMoto = priceMoto;
        m_priceAuto = priceAuto;
        m_distances = distances;
    }

    @Override
    public double getPriceMoto()
    {
        return m_priceMoto;
    }

    @Override
    public double getPriceAuto(int stufe)
    {
        // An out-of-range step, e.g. stufe 3 with three prices, logs and yields 0, so a caller
        // cannot tell it from a stored price of 0.
        if (stufe < 0 || stufe >= m_priceAuto.length)
        {
            LOGGER.log(Level.WARNING,
                    "ConstantsNP.BA_PriceKM.getPriceAuto: Stufe '" + stufe + "' is not defined for kanton "
                            + getModuleName());
            return 0;
        }
        return m_priceAuto[stufe];
    }

    @Override
    public double[] getAutoPrices()
    {
        // Returns the stored array itself, not a new array as getDistances does.
        return m_priceAuto;
    }

    @Override
    public double getDistance(int stufe)
    {
        if (stufe < 0 || stufe >= m_distances.length)
        {
            LOGGER.log(Level.WARNING,
                    "ConstantsNP.BA_PriceKM.getDistance: Stufe '" + stufe + "' is not defined for kanton "
                            + getModuleName());
            return 0;
        }
        return m_distances[stufe];
    }

    @Override
    public double[] getDistances()
    {
        // Leaves out the last distance: with distances {a, b, c}, count is 2 and the result is {a,
        // b}; with one entry or none, count is 0 or -1 and {0} comes back instead.
        int count = m_distances.length - 1;
        if (count > 0)
        {
            double[] res = new double[count];
            System.arraycopy(m_distances, 0, res, 0, res.length);
            return res;
        }
        return new double[]
        { 0 };
    }

    @Override
    public int getSteps()
    {
        // The step count follows the auto price array; its length is not compared with the
        // distance array.
        return m_priceAuto.length;
    }

    private String getModuleName()
    {
        // A null module is reported as 'Bund' in the warnings.
        return (m_module != null ? m_module.name() : "Bund");
    }
}
