/*
 * Income tariff in rate mode: getSatz evaluates the band table supplied by getItems, while
 * getSteuerbetrag always throws and isSpecial always reports true.
 */
package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Tarif;

import java.util.Collections;
import java.util.List;

public abstract class AbstractEinkommenSatzTarif implements ITarif
{
    private final Tarif m_tarif;

    public AbstractEinkommenSatzTarif(int tarifType)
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

            // The rate is the previous item's fixed part plus its slope times the distance past
            // its base, never below zero. For example, a band (20000, 0.05, 0.000001) turns 30000
            // into 0.05 + 10000 × 0.000001 = 0.06.
            if (amount < ti.getBasisBetrag())
                return Math.max(0.0, (amount - ti_1.getBasisBetrag()) * ti_1.getProzent() + ti_1.getSteuerBetrag());
        }

        TarifItem ti = getLetztesElement();
        return (amount - ti.getBasisBetrag()) * ti.getProzent() + ti.getSteuerBetrag();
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
        // An empty item list makes get(-1) throw IndexOutOfBoundsException, so every subclass must
        // supply at least one item.
        return getItems().get(getItems().size() - 1);
    }

    protected abstract List<TarifItem> getItems();
}
