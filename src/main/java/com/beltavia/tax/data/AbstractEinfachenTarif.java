/*
 * Computes tax from a band table that subclasses supply through getItems, where each item holds a
 * base amount, a fixed sum and a rate. getSteuerbetrag and getSatz run the same lookup, and
 * isSpecial decides which one may be called while the other throws IllegalArgumentException.
 */
package com.beltavia.tax.data;

import java.util.Collections;
import java.util.List;

public abstract class AbstractEinfachenTarif implements ITarif
{
    /**
     * {@inheritDoc}
     */
    public double getSteuerbetrag(double amount)
    {
        if (isSpecial())
            throw new IllegalArgumentException(
                    "Method getTaxAmount() is illegal in this context. Call getTaxRate() method.");

        // The scan assumes the items ascend by base amount. The first item whose base exceeds the
        // amount ends it, and the item before that supplies the band. For example, bands given as
        // (base, sum, rate) of (0, 0, 0.1) and (10000, 1000, 0.2) turn an amount of 5000 into 0 +
        // 5000 × 0.1 = 500, floored at zero.
        for (int i = 1; i < getItems().size(); i++)
        {
            TarifItem ti = getItems().get(i);
            TarifItem ti_1 = getItems().get(i - 1);

            if (amount < ti.getBasisBetrag())
                return Math.max(0, ti_1.getSteuerBetrag() + (amount - ti_1.getBasisBetrag()) * ti_1.getProzent());
        }

        TarifItem ti = getLetztesElement();
        return ti.getSteuerBetrag() + (amount - ti.getBasisBetrag()) * ti.getProzent();
    }

    /**
     * {@inheritDoc}
     */
    public double getSatz(double amount)
    {
        if (!isSpecial())
            throw new IllegalArgumentException(
                    "Method getTaxRate() is illegal in this context. Call getTaxAmount() method.");

        for (int i = 1; i < getItems().size(); i++)
        {
            TarifItem ti = getItems().get(i);
            TarifItem ti_1 = getItems().get(i - 1);

            if (amount < ti.getBasisBetrag())
                return Math.max(0.0, (amount - ti_1.getBasisBetrag()) * ti_1.getProzent() + ti_1.getSteuerBetrag());
        }

        TarifItem ti = getLetztesElement();
        return (amount - ti.getBasisBetrag()) * ti.getProzent() + ti.getSteuerBetrag();
    }

    /**
     * {@inheritDoc}
     */
    public List<TarifItem> getTarifTabelle()
    {
        return Collections.unmodifiableList(getItems());
    }

    protected TarifItem getLetztesElement()
    {
        return getItems().get(getItems().size() - 1);
    }

    protected abstract List<TarifItem> getItems();
}
