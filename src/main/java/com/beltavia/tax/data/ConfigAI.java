/*
 * Stores one tax community id, one school community id and two arrays of church community ids, all
 * set in the constructor. The getters return them under names that differ from the field names.
 */
package com.beltavia.tax.data;

public class ConfigAI {
	private int m_taxCommunityId;
	private int m_schoolCommunityId;
	private int[] m_kathChurchCommunityId;
	private int[] m_protChurchCommunityId;

	public ConfigAI(int taxCommunityId, int schoolCommunityId, int[] kathChurchCommunityId,
			int[] protChurchCommunityId) {
		m_taxCommunityId = taxCommunityId;
		m_schoolCommunityId = schoolCommunityId;
		m_kathChurchCommunityId = kathChurchCommunityId;
		m_protChurchCommunityId = protChurchCommunityId;
	}

	public int getVGemeindeId() {
		return m_taxCommunityId;
	}

	public int getSGemeindeId() {
		return m_schoolCommunityId;
	}

	/**
	 * Returns the array reference passed to the constructor itself, so changes made through it are
	 * seen by every holder of this object.
	 */
	public int[] getKathKGemeindeId() {
		return m_kathChurchCommunityId;
	}

	public int[] getRefKGemeindeId() {
		return m_protChurchCommunityId;
	}
}
