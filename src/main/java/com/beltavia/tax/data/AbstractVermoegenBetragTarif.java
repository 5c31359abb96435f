/*
 * Fixes a wealth tariff to amount mode, so getSteuerbetrag uses the marginal band formula and
 * getSatz throws.
 */
package com.beltavia.tax.data;

public abstract class AbstractVermoegenBetragTarif extends AbstractVermoegenTarif
{
    public AbstractVermoegenBetragTarif(int tarifType)
    {
        super(tarifType);
    }

    public boolean isSpecial()
    {
        return false;
    }

}
