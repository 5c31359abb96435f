/*
 * Evaluates a payout wealth tariff from the band table that getItems supplies, with isSpecial
 * choosing the formula. In amount mode, getSteuerbetrag adds the band's fixed sum to its rate
 * times the amount above the base. In rate mode, it applies the band's rate to the whole amount,
 * and getSatz reports that rate per thousand.
 */
package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Tarif;

import java.util.Collections;
import java.util.List;

public abstract class AbstractVermoegenAuszahlungTarif implements ITarif
{
    private final Tarif m_tarif;

    public AbstractVermoegenAuszahlungTarif(int tarifId)
    {
        m_tarif = Tarif.fromId(tarifId);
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
        // Rate mode is handed off before the band scan, so both modes read one shared band table.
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

    private double getSpecialSteuerbetrag(double amount)
    {
        for (int i = 1; i < getItems().size(); i++)
        {
            TarifItem ti = getItems().get(i);
            TarifItem ti_1 = getItems().get(i - 1);

            // Only the band's rate is used here, not its base or fixed sum. For example, a rate of
            // 0.002 on 250000 gives 500, and negative amounts give zero.
            if (amount < ti.getBasisBetrag())
                return Math.max(0, amount * ti_1.getProzent());
        }

        TarifItem ti = getLetztesElement();
        return Math.max(0, amount * ti.getProzent());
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

            // The rate is scaled to per mille, so a stored 0.002 is reported as 2.0.
            if (amount < ti.getBasisBetrag())
                return 1000.0 * ti_1.getProzent();
        }

        TarifItem ti = getLetztesElement();
        return 1000.0 * ti.getProzent();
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
