/*
 * Wealth tariff in amount mode whose getSteuerbetrag replaces the inherited one by rounding the
 * amount down before the marginal band lookup, while the inherited getSatz throws.
 */
package com.beltavia.tax.data;

public abstract class AbstractVermoegenBetragVSTarif extends AbstractVermoegenTarif
{
    public AbstractVermoegenBetragVSTarif(int tarifType)
    {
        super(tarifType);
    }

    public boolean isSpecial()
    {
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public double getSteuerbetrag(double amount)
    {
        // the amount is floored to full thousands before the lookup
        amount = 1000.0 * Math.floor(amount / 1000.0);
        // For example, 12345.67 becomes 12000 and -500 becomes -1000 before the bands are
        // compared, so all amounts within one thousand share a tax.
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

}
