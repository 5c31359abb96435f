/*
 * Binds a simple tariff to a Tarif resolved from its id and fixes it to rate mode: isSpecial is
 * true, so the inherited getSatz works and getSteuerbetrag throws.
 */
package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Tarif;

/**
 * @noinspection CloneableClassWithoutClone, CloneableClassWithoutClone
 */
public abstract class AbstractEinfachenSatzTariff extends AbstractEinfachenTarif
{
    private final Tarif m_tarif;

    public AbstractEinfachenSatzTariff(int tarifType)
    {
        m_tarif = Tarif.fromId(tarifType);
    }

    public Tarif getTarif()
    {
        return m_tarif;
    }

    public boolean isSpecial()
    {
        return true;
    }
}
