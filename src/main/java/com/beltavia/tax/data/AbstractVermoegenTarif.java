/*
 * Evaluates a wealth tariff from the ordered band table supplied by getItems, and isSpecial picks
 * the formula. Without isSpecial, getSteuerbetrag is marginal: the band's fixed sum plus its rate
 * times the excess over its base, floored at zero before the last band. With isSpecial,
 * getSteuerbetrag multiplies the whole amount by the band's rate, and getSatz gives that rate
 * times 1000.
 */
package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Tarif;

import java.util.Collections;
import java.util.List;

/**
 * @noinspection CloneableClassWithoutClone, CloneableClassWithoutClone
 */
public abstract class AbstractVermoegenTarif implements ITarif
{
    private final Tarif m_tarif;

    public AbstractVermoegenTarif(int tarifType)
    {
        m_tarif = Tarif.fromId(tarifType);
    }

    public Tarif getTarif()
    {
        return m_tarif;
    }

    /**
     * {@inheritDoc}
     */
    public double getSteuerbetrag(double amount)
    {
        // Special tariffs branch off first, so the marginal loop below runs only in amount mode.
        if (isSpecial())
            return getSpecialSteuerbetrag(amount);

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
            throw new IllegalArgumentException("Method getTaxRate() is illegal.");

        for (int i = 1; i < getItems().size(); i++)
        {
            TarifItem ti = getItems().get(i);
            TarifItem ti_1 = getItems().get(i - 1);

            if (amount < ti.getBasisBetrag())
                return 1000.0 * ti_1.getProzent();
        }

        TarifItem ti = getLetztesElement();
        return 1000.0 * ti.getProzent();
    }

    private double getSpecialSteuerbetrag(double amount)
    {
        for (int i = 1; i < getItems().size(); i++)
        {
            TarifItem ti = getItems().get(i);
            TarifItem ti_1 = getItems().get(i - 1);

            // The band is found by the same ascending scan, but only its rate counts. For example,
            // a rate of 0.0015 on 400000 gives 600, and this whole-amount result is floored at
            // zero in every band.
            if (amount < ti.getBasisBetrag())
                return Math.max(0, amount * ti_1.getProzent());
        }

        TarifItem ti = getLetztesElement();
        return Math.max(0, amount * ti.getProzent());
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
