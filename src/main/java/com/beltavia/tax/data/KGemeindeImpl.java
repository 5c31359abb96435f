package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Konfession;
import com.beltavia.tax.components.interfaces.SteuerfussTyp;

/**
 * Church community implementation.
 * <p>
 * Implements:
 * <li> {@link IKGemeinde}
 * <p>
 * Implemented by
 * <li> provider of tax data/master data
 * 
 * 
 */
public class KGemeindeImpl implements IKGemeinde {
	/**
	 * Id, name and provider class are fixed at construction; the name also drives the denomination
	 * lookup.
	 */
	private final int m_id;
	private final String m_name;
	private final Class<? extends IGemeindeFuss> m_fussClass;
	/**
	 * Constructor
	 * 
	 * @param id Identification
	 * @param name Churchcommunities name
	 * @param fussClass Provides access to municpal tax rates
	 */
	public KGemeindeImpl(int id, String name, Class<? extends IGemeindeFuss> fussClass) {
		m_id = id;
		m_name = name;
		m_fussClass = fussClass;
	}

	/**
	 * Delgetas to {@link IGemeindeFuss#getSteuerfuss(int, SteuerfussTyp)}
	 * @param type type of tax
	 * @return actual tax rate
	 * @throws IllegalAccessException 
	 * @throws InstantiationException 
	 */
	@Override
	public double getSteuerfuss(SteuerfussTyp type) throws InstantiationException, IllegalAccessException {
		// A fresh provider instance is created reflectively on every call, so the provider class
		// needs an accessible no-argument constructor; its checked exceptions pass straight to the
		// caller.
		IGemeindeFuss provider = m_fussClass.newInstance();
		return provider.getSteuerfuss(getId(), type);
	}

	/**
	 * Returns tax community ID
	 * 
	 * @return ID
	 */
	@Override
	public int getId() {
		return m_id;
	}

	/**
	 * Returns tax community name
	 * 
	 * @return Name
	 */
	@Override
	public String getName() {
		return m_name;
	}

	/**
	 * Provides churchcommunities denomination
	 * @return denomination
	 */
	@Override
	public Konfession getKonfession() {
		// Matching is case-insensitive and checks "kath." before "prot.", so a name holding both
		// is taken as Roman Catholic; a name with neither falls to AndereOderKeine.
		int pos = getName().toLowerCase().indexOf("kath.");
		if (pos >= 0) {
			return Konfession.RoemKatholisch;
		}
		pos = getName().toLowerCase().indexOf("prot.");
		if (pos >= 0) {
			return Konfession.Reformiert;
		}
		return Konfession.AndereOderKeine;
	}
	/**
	 * Provides churchcommunities name
	 * @return name
	 */
	@Override
	public String toString() {
		return getName();
	}
}
