/*
 * Fixes a payout wealth tariff to rate mode, so getSteuerbetrag applies one flat band rate and
 * getSatz works.
 */
package com.beltavia.tax.data;

public abstract class AbstractVermoegenAuszahlungSatzTarif extends AbstractVermoegenAuszahlungTarif
{
    public AbstractVermoegenAuszahlungSatzTarif(int tarifId)
    {
        super(tarifId);
    }

    public boolean isSpecial()
    {
        return true;
    }
}
