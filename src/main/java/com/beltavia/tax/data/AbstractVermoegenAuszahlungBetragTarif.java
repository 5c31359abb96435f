/*
 * Fixes a payout wealth tariff to amount mode: getSteuerbetrag runs the marginal band formula and
 * getSatz throws.
 */
package com.beltavia.tax.data;

public abstract class AbstractVermoegenAuszahlungBetragTarif extends AbstractVermoegenAuszahlungTarif
{
    public AbstractVermoegenAuszahlungBetragTarif(int tarifId)
    {
        super(tarifId);
    }

    public boolean isSpecial()
    {
        return false;
    }

}
