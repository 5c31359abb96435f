/*
 * Income rate tariff whose slope applies per 100 of amount. getSatz divides the distance past a
 * band's base by 100 before multiplying by the band's rate, getSteuerbetrag always throws, and
 * isSpecial is always true.
 */
package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Tarif;

import java.util.Collections;
import java.util.List;

public abstract class AbstractEinkommenSatzVSTarif implements ITarif
{
    private final Tarif m_tarif;

    public AbstractEinkommenSatzVSTarif(int tarifType)
    {
        m_tarif = Tarif.fromId(tarifType);
    }

    public Tarif getTarif()
    {
        return m_tarif;
    }

    /**
     * {@inheritDoc}
     * @throws java.lang.IllegalArgumentException always
     */
    public double getSteuerbetrag(double amount)
    {
        throw new IllegalArgumentException("Method getTaxAmount() is illegal. Call getTaxRate() method.");
    }

    public double getSatz(double amount)
    {
        for (int i = 1; i < getItems().size(); i++)
        {
            TarifItem ti = getItems().get(i);
            TarifItem ti_1 = getItems().get(i - 1);

            // The first item whose base exceeds the amount ends the scan. For example, a previous
            // band (10000, 2.0, 0.5) turns 30000 into (30000 − 10000) / 100 × 0.5 + 2.0 = 102.0,
            // floored at zero.
            if (amount < ti.getBasisBetrag())
                return Math.max(0.0, (amount - ti_1.getBasisBetrag()) / 100.0 * ti_1.getProzent()
                                     + ti_1.getSteuerBetrag());
        }

        TarifItem ti = getLetztesElement();
        return (amount - ti.getBasisBetrag()) / 100.0 * ti.getProzent() + ti.getSteuerBetrag();
    }

    /**
     * {@inheritDoc}
     */
    public boolean isSpecial()
    {
        return true;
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
