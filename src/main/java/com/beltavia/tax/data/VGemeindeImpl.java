package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.components.interfaces.SteuerfussTyp;

import java.util.List;

/**
 * Class implements {@link IVGemeinde} for the legacy tax rates provider.
 * 
 * @see IVGemeinde
 */
public class VGemeindeImpl implements IVGemeinde {

	private static final long serialVersionUID = -3337496174454278921L;

	/**
	 *  Id of the municipality.
	 */
	private final int m_id;

	/**
	 * Field for related tax office (regional tax office)
	 */
	private final int m_bezirkId;

	/**
	 * first address description
	 */
	private final String m_descr1;

	/**
	 * second address description
	 */
	private final String m_descr2;

	/**
	 * Street
	 */
	private final String m_street;

	/**
	 * ZIP
	 */
	private final String m_zip;

	/**
	 * City
	 */
	private final String m_ort;
	/**
	 * Municipality name (without zip)
	 */
	private final String m_name;

	/**
	 * Federal number
	 */
	private final int m_bfsNr;

	/**
	 * Id, related tax office (national people)
	 */
	private final int m_fristNatId;

	/**
	 * ID, related tax office (jurisdic persons)
	 */
	private final int m_fristJurId;

	/**
	 * ID, related tax office (self employed)
	 */
	private final int m_fristSelbstId;

	/**
	 * Tax region
	 */
	private final int m_prRegion;

	/**
	 * Municipality number (not used)
	 */
	private final int m_gmdNr;

	/**
	 * real estate factor
	 */
	private final double m_eigenMietWertFactor;

	/**
	 * Class that deals with real estate tax.
	 */
	private final Class<? extends IWGemeindeProvider> m_wgmdClass;

	/**
	 * Class that deals with taxes rates
	 */
	private final Class<? extends IGemeindeFuss> m_fvgClass;

	/**
	 * Module ID
	 */
	private final Module m_module;

	/**
	 * Constructor, map file
	 * 
	 * @param id Identification
	 * @param module module id
	 * @param bezirkId ID, regional office agency 
	 * @param ort Name
	 * @param anschrift1 address 1
	 * @param anschrift2 address 2
	 * @param myStrasse street
	 * @param myPlz Zip
	 * @param bfsNr Number, Federal Office of Statistics
	 * @param fristNatId ID, related tax office (NP)
	 * @param fristSelbstId ID, related tax office (self employed)
	 * @param fristJurId ID, related tax office 9JP)
	 * @param prRegion Tax region
	 * @param gemeindeNr Municipality number
	 * @param eigenMietWertFactor real estate factor
	 * @param wgmdClass provides access to wealth municipalities
	 * @param fvgClass provides access to municipality tax rates
	 * @deprecated
	 */
	@Deprecated
	public VGemeindeImpl(int id, Module module, int bezirkId, String ort, String anschrift1, String anschrift2, String myStrasse, String myPlz, int bfsNr, int fristNatId, int fristSelbstId, int fristJurId,
			int prRegion, int gemeindeNr, double eigenMietWertFactor, Class<? extends IWGemeindeProvider> wgmdClass, Class<? extends IGemeindeFuss> fvgClass) {
		super();
		m_id = id;
		m_bezirkId = bezirkId;
		// Every text field is normalised to "" so the getters and toString never return or print
		// null.
		m_descr1 = notNull(anschrift1);
		m_descr2 = notNull(anschrift2);
		m_street = notNull(myStrasse);
		m_zip = notNull(myPlz);
		m_ort = notNull(ort);
		// This deprecated constructor uses ort both as city and as name, so getName() and getOrt()
		// always match for instances built here.
		m_name = notNull(ort);
		m_bfsNr = bfsNr;
		m_fristNatId = fristNatId;
		m_fristSelbstId = fristSelbstId;
		m_fristJurId = fristJurId;
		m_prRegion = prRegion;
		m_gmdNr = gemeindeNr;
		m_eigenMietWertFactor = eigenMietWertFactor;
		m_wgmdClass = wgmdClass;
		m_fvgClass = fvgClass;
		m_module = module;
	}

	
	/**
	 * Constructor, using ort and Name
	 * 
	 * @param id Identification
	 * @param module module id
	 * @param bezirkId ID, regional office agency
	 * @param name Name
	 * @param anschrift1 address 1
	 * @param anschrift2 address 2
	 * @param myStrasse street
	 * @param myPlz Zip
	 * @param ort ort
	 * @param bfsNr Number, Federal Office of Statistics
	 * @param fristNatId ID, related tax office (NP)
	 * @param fristSelbstId ID, related tax office (self employed)
	 * @param fristJurId ID, related tax office 9JP)
	 * @param prRegion Tax region
	 * @param gemeindeNr Municipality number
	 * @param eigenMietWertFactor real estate factor
	 * @param wgmdClass provides access to wealth municipalities
	 * @param fvgClass provides access to municipality tax rates
	 */
	public VGemeindeImpl(int id, Module module, int bezirkId, String name, String anschrift1, String anschrift2, String myStrasse, String myPlz, String ort, int bfsNr, int fristNatId, int fristSelbstId, int fristJurId,
			int prRegion, int gemeindeNr, double eigenMietWertFactor, Class<? extends IWGemeindeProvider> wgmdClass, Class<? extends IGemeindeFuss> fvgClass) {
		super();
		m_id = id;
		m_bezirkId = bezirkId;
		m_descr1 = notNull(anschrift1);
		m_descr2 = notNull(anschrift2);
		m_street = notNull(myStrasse);
		m_zip = notNull(myPlz);
		m_ort = notNull(ort);
		// Unlike the deprecated constructor, name and ort are taken separately here and may
		// differ.
		m_name = notNull(name);
		m_bfsNr = bfsNr;
		m_fristNatId = fristNatId;
		m_fristSelbstId = fristSelbstId;
		m_fristJurId = fristJurId;
		m_prRegion = prRegion;
		m_gmdNr = gemeindeNr;
		m_eigenMietWertFactor = eigenMietWertFactor;
		m_wgmdClass = wgmdClass;
		m_fvgClass = fvgClass;
		m_module = module;
	}
	
	
	@Override
	public String getAnschrift1() {
		return m_descr1;
	}

	@Override
	public String getAnschrift2() {
		return m_descr2;
	}

	@Override
	public int getBFSNumber() {
		return m_bfsNr;
	}

	@Override
	public int getBezirkId() {
		return m_bezirkId;
	}

	@Override
	public double getEigenmietwertFaktor() {
		return m_eigenMietWertFactor;
	}

	@Override
	public int getFristBehoerdenJPId() {
		return m_fristJurId;
	}

	@Override
	public int getFristBehoerdenNPId() {
		return m_fristNatId;
	}

	@Override
	public int getFristBehoerdenSPId() {
		return m_fristSelbstId;
	}

	@Override
	public int getGemeindeNr() {
		return m_gmdNr;
	}

	@Override
	public int getId() {
		return m_id;
	}

	@Override
	public String getName() {
		return m_name;
	}

	@Override
	public String getPlz() {
		return m_zip;
	}

	@Override
	public String getOrt() {
		return m_ort;
	}
	@Override
	public int getPrRegion() {
		return m_prRegion;
	}

	@Override
	public String getStrasse() {
		return m_street;
	}

	/**
	 *  Returns the given string, or an empty string if it is null
	 * @param str entry
	 * @return str or ""
	 */
	private static String notNull(String str) {
		return str != null ? str : "";
	}

	/**
	 * Delegrates to {@link IGemeindeFuss#getSteuerfuss(int, SteuerfussTyp)}
	 * 
	 * @param type type of tax rate
	 * @return actual tax rate of requested tax rate
	 */
	@Override
	public double getSteuerfuss(SteuerfussTyp type) throws InstantiationException, IllegalAccessException {
		// A new provider is created reflectively on each call and queried with this municipality's
		// id; its class needs an accessible no-argument constructor.
		IGemeindeFuss provider = m_fvgClass.newInstance();
		return provider.getSteuerfuss(getId(), type);
	}

	/**
	 * Returns a list of wealth municipalities
	 * 
	 * @return list
	 */
	@Override
	public List<IWGemeinde> getWGemeinden() throws InstantiationException, IllegalAccessException {
		// Same reflective pattern: each call builds a fresh wealth provider and filters by this
		// municipality's id, so results are not cached.
		IWGemeindeProvider provider = m_wgmdClass.newInstance();
		return provider.getWGemeinden(getId());
	}

	/**
	 * Return the module identification
	 * 
	 * @return ID
	 */
	@Override
	public Module getModule() {
		return m_module;
	}

	/**
	 * Returns zip and name
	 */
	@Override
	public String toString() {
		// The zip comes first, e.g. "3000 Bern"; with no zip the result starts with a space.
		return getPlz() + " " + getName();
	}

	/**
	 * Override equals
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof VGemeindeImpl) {
			// Only the id is compared, so two instances with equal ids but different modules count
			// as equal; instances of any other class, including VGemeindeExtendedImpl, never do.
			return ((IVGemeinde) obj).getId() == getId();
		} else {
			return false;
		}
	}

	/**
	 * Override hash code
	 */
	@Override
	public int hashCode() {
		// Hash is the id itself, consistent with equals comparing ids only.
		return m_id;
	}

}
