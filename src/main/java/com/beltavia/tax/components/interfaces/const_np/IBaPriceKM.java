/*
 * Supplies one motorcycle price plus car prices and distances looked up by step, with getSteps
 * giving the number of steps.
 */
package com.beltavia.tax.components.interfaces.const_np;

public interface IBaPriceKM {

    public double getPriceMoto();

    public double getPriceAuto(int step);

    double[] getAutoPrices();

    double getDistance(int step);

    double[] getDistances();

    int getSteps();
}
