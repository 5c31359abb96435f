/*
 * Fixes a wealth tariff to rate mode: getSteuerbetrag applies one band's rate to the whole amount,
 * and getSatz reports that rate per thousand.
 */
package com.beltavia.tax.data;

/**
 * @noinspection CloneableClassWithoutClone, CloneableClassWithoutClone
 */
public abstract class AbstractVermoegenSatzTariff extends AbstractVermoegenTarif
{
    public AbstractVermoegenSatzTariff(int tarifType)
    {
        super(tarifType);
    }

    public boolean isSpecial()
    {
        return true;
    }
}
