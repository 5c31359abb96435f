package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Module;

/**
 * Default implementation of the {@link IWGemeinde} interface.
 * <p>
 * Objects of this type are immutable.
 */
public class WGemeindeImpl implements IWGemeinde
{
	/**
	 * Part of the serialized form; change only when the field layout changes incompatibly.
	 */
	private static final long serialVersionUID = -5044983578697836542L;

	/**
	 * Key
	 */
	private final int m_id;

	private final int m_vgmdId;

	private final String m_plz;

	private final String m_name;

	private final int m_bfsNr;

	private final String m_leiv;

	private final int m_kreis;

	private final int m_diff;

	private final Module m_module;

	/**
	 * Constructor; a null PLZ or Leiv is stored as an empty string.
	 */
	public WGemeindeImpl(int id, Module module, String name, int vgmdId, String plz, String leiv, int bfsNr, int kreis, int diff)
	{
		m_id = id;
		m_name = name;
		m_vgmdId = vgmdId;
		// Defaulting to an empty string lets callers compare PLZ without null checks.
		m_plz = notNull(plz);
		m_leiv = notNull(leiv);
		m_bfsNr = bfsNr;
		m_kreis = kreis;
		m_diff = diff;
		m_module = module;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getId()
	{
		return m_id;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getBFSNumber()
	{
		return m_bfsNr;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getDiff()
	{
		return m_diff;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getKreis()
	{
		return m_kreis;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getLeiv()
	{
		return m_leiv;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getName()
	{
		return m_name;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getPlz()
	{
		return m_plz;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getVGemeindeId()
	{
		return m_vgmdId;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Module getModule()
	{
		return m_module;
	}

	private static String notNull(String str)
	{
		if (str != null)
			return str;
		return "";
	}

	@Override
	public String toString()
	{
		// A null name prints as "null", e.g. "8000 null".
		return getPlz() + " " + getName();
	}
}
