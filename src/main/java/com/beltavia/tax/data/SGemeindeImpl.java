package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.SteuerfussTyp;

/**
 * School community implementation.
 * <p>
 * Implements:
 * <li> {@link ISGemeinde}
 * <p>
 * Implemented by
 * <li> provider of tax data/master data
 * 
 */
public class SGemeindeImpl implements ISGemeinde {
	private final int m_id;
	private final String m_name;
	private final Class<? extends IGemeindeFuss> m_fussClass;
	/**
	 * Constructor
	 * @param id identification
	 * @param name school section name
	 * @param fussClass enables access to municpal tax rates
	 */
	public SGemeindeImpl(int id, String name, Class<? extends IGemeindeFuss> fussClass) {
		// All three fields are final and set once; a null name or provider class is stored as
		// given.
		super();
		m_id = id;
		m_name = name;
		m_fussClass = fussClass;
	}

	/**
	 * Provides school community id
	 * @return id
	 */
	@Override
	public int getId() {
		return m_id;
	}

	/**
	 * Provides name of school community
	 */
	@Override
	public String getName() {
		return m_name;
	}

	/**
	 * Provides tax rate to a specified tax type
	 */
	@Override
	public double getSteuerfuss(SteuerfussTyp taxType) throws InstantiationException, IllegalAccessException {
		// The provider is instantiated reflectively per call and asked with this school
		// community's own id, not the tax community id.
		IGemeindeFuss fussObj = m_fussClass.newInstance();
		return fussObj.getSteuerfuss(getId(), taxType);
	}

}
