package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Konfession;
import com.beltavia.tax.components.interfaces.Module;
import com.beltavia.tax.components.interfaces.SteuerfussTyp;

import java.util.ArrayList;
import java.util.List;

/**
 * Class implements {@link IVGemeindeExtended} for the legacy tax rates provider.
 * 
 * @see IVGemeindeExtended
 */
public class VGemeindeExtendedImpl implements IVGemeindeExtended {

	private static final long serialVersionUID = -6841887259533126174L;
	/**
	 * Tax municipalities
	 */
	private IVGemeinde m_taxCommunity;
	/**
	 * Related school municipalities
	 */
	private ISGemeinde m_schoolCommunity;
	/**
	 * Field for related church community list (catholic)
	 */
	private List<IKGemeinde> m_listKathCommunities;
	/**
	 * Field for related church municipalities (protestant)
	 */
	private List<IKGemeinde> m_listProtCommunities;
	/**
	 * Field for related church municipality (overall)
	 */
	private List<IKGemeinde> m_listAllCommunities;

	/**
	 * Constructor
	 * 
	 * @param taxCommunity Tax municipalities
	 * @param schoolCommunity Related school municipality
	 * @param emptyOne internal ref to church municipality
	 * @param listKathCommunities internal ref to related church municipality list (catholically)
	 * @param listProtCommunities internal ref to related church municipality list (protestant)
	 */
	public VGemeindeExtendedImpl(IVGemeinde taxCommunity, ISGemeinde schoolCommunity, IKGemeinde emptyOne, List<IKGemeinde> listKathCommunities,
			List<IKGemeinde> listProtCommunities) {
		m_taxCommunity = taxCommunity;
		m_schoolCommunity = schoolCommunity;
		m_listKathCommunities = listKathCommunities;
		m_listProtCommunities = listProtCommunities;
		// The combined list always starts with the emptyOne entry, followed by all Catholic and
		// then all Protestant communities, so index 0 is never a real parish unless emptyOne is
		// one.
		m_listAllCommunities = new ArrayList<>();
		m_listAllCommunities.add(emptyOne);
		// Both lists must be non-null here, or construction throws a NullPointerException; the
		// denomination lists themselves are kept by reference, not copied.
		m_listAllCommunities.addAll(listKathCommunities);
		m_listAllCommunities.addAll(listProtCommunities);
	}

	// IVGemeinde
	/**
	 * Returns a virtual tax community identification composed of tax community id * 10 + school community id.
	 */
	@Override
	public int getId() {
		// Composite id assumes a school community id from 0 to 9; e.g. tax id 261 with school id 3
		// gives 2613, while school id 12 would collide with tax id 262, school id 2.
		return m_taxCommunity.getId() * 10 + m_schoolCommunity.getId();
	}

	/**
	 * Returns tax municipality identification
	 */
	@Override
	public int getVGemeindeId() {
		return m_taxCommunity.getId();
	}

	/**
	 * Returns school municipalities identification
	 */
	@Override
	public int getSGemeindeId() {
		return m_schoolCommunity.getId();
	}

	/**
	 * Returns tax municipality name. If school municipality name differs from tax municipality name, the string will be extended by "(SG Name)"
	 */
	@Override
	public String getName() {
		// The name comparison ignores case, so "Bern" and "BERN" yield just the tax community
		// name; otherwise e.g. "Thun (SG Strättligen)".
		if (m_taxCommunity.getName().equalsIgnoreCase(m_schoolCommunity.getName())) {
			return m_taxCommunity.getName();
		} else {
			return m_taxCommunity.getName() + " (SG " + m_schoolCommunity.getName() + ")";
		}
	}

	/**
	 * Returns school municipality.
	 */
	@Override
	public ISGemeinde getSGemeinde() {
		return m_schoolCommunity;
	}

	/**
	 * Returns first address description
	 * 
	 * @return Str.
	 */
	@Override
	public String getAnschrift1() {
		return m_taxCommunity.getAnschrift1();
	}

	/**
	 * Returns second address description
	 * 
	 * @return Str.
	 */
	@Override
	public String getAnschrift2() {
		return m_taxCommunity.getAnschrift2();
	}

	/**
	 * Returns tax municipality federal statistics number
	 * 
	 * @return Number
	 */
	@Override
	public int getBFSNumber() {
		return m_taxCommunity.getBFSNumber();
	}

	/**
	 * Returns tax municipality number
	 * 
	 * @return Number 
	 */
	@Override
	public int getGemeindeNr() {
		return m_taxCommunity.getGemeindeNr();
	}

	/**
	 * Returns tax municipality region
	 * 
	 * @return Region
	 */
	@Override
	public int getPrRegion() {
		return m_taxCommunity.getPrRegion();
	}

	@Override
	public int getBezirkId() {
		return m_taxCommunity.getBezirkId();
	}

	@Override
	public double getEigenmietwertFaktor() {
		return m_taxCommunity.getEigenmietwertFaktor();
	}

	@Override
	public List<IWGemeinde> getWGemeinden() throws InstantiationException, IllegalAccessException {
		return m_taxCommunity.getWGemeinden();
	}

	@Override
	public String getStrasse() {
		return m_taxCommunity.getStrasse();
	}

	@Override
	public int getFristBehoerdenJPId() {
		return m_taxCommunity.getFristBehoerdenJPId();
	}

	@Override
	public int getFristBehoerdenNPId() {
		return m_taxCommunity.getFristBehoerdenNPId();
	}

	@Override
	public int getFristBehoerdenSPId() {
		return m_taxCommunity.getFristBehoerdenSPId();
	}

	@Override
	public double getSteuerfuss(SteuerfussTyp type) throws InstantiationException, IllegalAccessException {
		// The tax rate always comes from the tax community, never the school community; indirect
		// rates must be read via getSGemeinde().
		return m_taxCommunity.getSteuerfuss(type);
	}

	/**
	 * Returns modul ID
	 * 
	 * @return ID
	 */
	@Override
	public Module getModule() {
		return m_taxCommunity.getModule();
	}

	/**
	 * Get Zip code
	 */
	@Override
	public String getPlz() {
		return m_taxCommunity.getPlz();
	}
	
	@Override
	public String getOrt() {
		return  m_taxCommunity.getOrt();
	}

	/**
	 * Returns list with related church municipalities.
	 */
	@Override
	public List<IKGemeinde> getKGemeinden(Konfession confession) {
		// Any denomination other than the two matched cases returns null rather than an empty
		// list, and a null confession throws in the switch.
		switch (confession) {
		case RoemKatholisch:
			return m_listKathCommunities;
		case Reformiert:
			return m_listProtCommunities;

		default:
			return null;
		}
	}

	/**
	 * Returns list with related church municipalities
	 */
	@Override
	public List<IKGemeinde> getKGemeinden() {
		return m_listAllCommunities;
	}

	/**
	 * Returns true, if IVGemeindeExtendedImpl the same Id as the compared objects.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof VGemeindeExtendedImpl) {
			VGemeindeExtendedImpl other = (VGemeindeExtendedImpl) obj;
			// Equality uses both component ids, not the composite getId(), so it stays consistent
			// with hashCode even when school ids exceed 9.
			return getVGemeindeId() == other.getVGemeindeId() && getSGemeindeId() == other.getSGemeindeId();
		}
		return false;
	}

	/**
	 * Returns hash value.
	 */
	@Override
	public int hashCode() {
		// Hash is built from the same two ids as equals, e.g. "261|3", keeping equal objects on
		// equal hashes.
		return (Integer.toString(getVGemeindeId()) + "|" + Integer.toString(getSGemeindeId())).hashCode();
	}

}
