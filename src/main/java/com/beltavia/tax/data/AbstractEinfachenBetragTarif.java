/*
 * Binds a simple tariff to a Tarif resolved from its id and fixes it to amount mode: isSpecial is
 * false, so the inherited getSteuerbetrag works and getSatz throws.
 */
package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Tarif;

/**
 * @noinspection CloneableClassWithoutClone, CloneableClassWithoutClone
 */
public abstract class AbstractEinfachenBetragTarif extends AbstractEinfachenTarif
{
    private final Tarif m_tarif;

    public AbstractEinfachenBetragTarif(int tarifType)
    {
        m_tarif = Tarif.fromId(tarifType);
    }

    public Tarif getTarif()
    {
        return m_tarif;
    }

    public boolean isSpecial()
    {
        return false;
    }
}
