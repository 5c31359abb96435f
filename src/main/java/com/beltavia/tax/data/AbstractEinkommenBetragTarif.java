/*
 * Income tariff in amount mode: getSteuerbetrag reads the band table from the abstract getItems,
 * getSatz always throws, and isSpecial always reports false.
 */
package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Tarif;

import java.util.Collections;
import java.util.List;

public abstract class AbstractEinkommenBetragTarif implements ITarif
{
    private final Tarif m_tarif;

    public AbstractEinkommenBetragTarif(int tarifType)
    {
        m_tarif = Tarif.fromId(tarifType);
    }

    public Tarif getTarif()
    {
        return m_tarif;
    }

    public double getSteuerbetrag(double amount)
    {
        // The bases are compared in ascending order. An amount below the second item's base uses
        // the first item, and with a single item the loop is skipped.
        for (int i = 1; i < getItems().size(); i++)
        {
            TarifItem ti = getItems().get(i);
            final TarifItem ti_1 = getItems().get(i - 1);

            if (amount < ti.getBasisBetrag())
                return Math.max(0.0, ti_1.getSteuerBetrag() + (amount - ti_1.getBasisBetrag()) * ti_1.getProzent());
        }

        // Past the last base, the last item's band is extended. For example, a last item (50000,
        // 8000, 0.3) turns 60000 into 8000 + 10000 × 0.3 = 11000, and this branch has no zero
        // floor.
        final TarifItem ti = getLetztesElement();
        return ti.getSteuerBetrag() + (amount - ti.getBasisBetrag()) * ti.getProzent();
    }

    /**
     * {@inheritDoc}
     * @throws java.lang.IllegalArgumentException always
     */
    public double getSatz(double amount)
    {
        throw new IllegalArgumentException("Method getTaxRate() is illegal. Call getTaxAmount() method.");
    }

    /**
     * {@inheritDoc}
     */
    public boolean isSpecial()
    {
        return false;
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
