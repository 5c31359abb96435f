package com.beltavia.tax.calc.impl;

import com.beltavia.tax.model.DistrictList;
import com.beltavia.tax.model.District;
import com.beltavia.tax.model.CompositeMunicipality;
import com.beltavia.tax.model.Household;
import com.beltavia.tax.model.Member;
import com.beltavia.tax.model.MemberList;
import com.beltavia.tax.model.Municipality;
import com.beltavia.tax.model.MunicipalityComparator;
import com.beltavia.tax.model.MunicipalityList;
import com.beltavia.tax.data.ConfigAI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Registry of municipality parts built from part definitions. It also gives access
 * to the underlaying municipality registry.
 */
public class PartRegistry implements MunicipalityList {
	private final HashMap<Integer, Municipality> partsById;
	private final MunicipalityList source;

	@SuppressWarnings ("all")
	private static HashMap<Integer, Municipality> buildIndex(
		ConfigAI[] parts,
		MunicipalityList municipalities,
		DistrictList districts,
		MemberList members) {
		HashMap<Integer, Municipality> partsById = new HashMap<Integer, Municipality>();
		// A null parts array throws NullPointerException here.
		for (int index = 0; index < parts.length; index++) {
			int municipalityId = parts[index].getVGemeindeId();
			int districtId = parts[index].getSGemeindeId();
			int[] catholicIds = parts[index].getKathKGemeindeId();
			int[] reformedIds = parts[index].getRefKGemeindeId();
			
			Municipality municipality = municipalities.getMunicipality(municipalityId);
			District district = districts.getDistrict(districtId);
			// Index 0 of the member list is used as head for every part.
			Member head = members.getMember(0);

			List<Member> catholicMembers = new ArrayList<Member>();
			List<Member> reformedMembers = new ArrayList<Member>();
			for (int i = 0; i < catholicIds.length; i++) {
				// Unknown ids are added as whatever getMember returns, possibly null, without any
				// check.
				catholicMembers.add(members.getMember(catholicIds[i]));
			}
			for (int i = 0; i < reformedIds.length; i++) {
				reformedMembers.add(members.getMember(reformedIds[i]));
			}
			
			Household part = new Household(municipality, district, head, catholicMembers, reformedMembers);
			// Keyed by the household's getId; if two parts share a key, the later one replaces
			// the earlier.
			partsById.put(part.getId(), part);
		}
		return partsById;
	}
	
	public PartRegistry(ConfigAI[] parts, MunicipalityList municipalities, DistrictList districts, MemberList members) {
		this.source = municipalities;
		this.partsById = buildIndex(parts, municipalities, districts, members);
	}
	
	
	/**
	 * Gibt die Gemeinde zurück, die zur übergebenen Id passt.
	 * 
	 * @param municipalityId an Id to query, either a part id or the code of a composite municipality
	 * @return Gemeindeobjekt mit allen Details
	 */
	@Override
	public Municipality getMunicipality(int municipalityId) {
		// Direct key lookup comes first; the composite search only runs when it misses.
		Municipality ref = partsById.get(municipalityId);
		if (ref == null) {
			// we have to search for a composite id
			for (Municipality candidate : partsById.values()) {
				// Linear scan over all parts; with several composites sharing a tax code, which
				// one is returned depends on HashMap order.
				if (candidate instanceof CompositeMunicipality) {
					if (((CompositeMunicipality)candidate).getMunicipalityId() == municipalityId) {
						return candidate;
					}
				}
			}
		}
		return ref;
	}

	/**
	 * Gibt alle Gemeindeteile nach Name sortiert zurück.
	 * @return sortierte Liste der Gemeindeteile
	 */
	@Override
	public List<Municipality> getMunicipalities() {
		ArrayList<Municipality> list = new ArrayList<Municipality>(partsById.values());
		// A new list is returned each time, so callers can change it without touching the index.
		Collections.sort(list, new MunicipalityComparator(MunicipalityComparator.MunicipalitySortKey.Name));
		return list;
	}
	
	/** Gibt alle Gemeinden der zugrundeliegenden Liste zurück. */
	public List<Municipality> getSourceAll() {
		return source.getMunicipalities();
	}

	/** Gibt die Gemeinde der zugrundeliegenden Liste zur Id zurück. */
	public Municipality getSourceById(int municipalityId) {
		return source.getMunicipality(municipalityId);
	}
}
