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
		DistrictList cantons,
		MemberList members) {
		HashMap<Integer, Municipality> partsById = new HashMap<Integer, Municipality>();
		// A null parts array throws NullPointerException here.
		for (int index = 0; index < parts.length; index++) {
			int municipalityId = parts[index].getVGemeindeId();
			int cantonId = parts[index].getSGemeindeId();
			int[] included = parts[index].getKathKGemeindeId();
			int[] excluded = parts[index].getRefKGemeindeId();
			
			Municipality municipality = municipalities.getMunicipality(municipalityId);
			District canton = cantons.getDistrict(cantonId);
			// Index 0 of the member list is used as head for every part.
			Member head = members.getMember(0);

			List<Member> includedMembers = new ArrayList<Member>();
			List<Member> excludedMembers = new ArrayList<Member>();
			for (int i = 0; i < included.length; i++) {
				// Unknown ids are added as whatever getMember returns, possibly null, without any
				// check.
				includedMembers.add(members.getMember(included[i]));
			}
			for (int i = 0; i < excluded.length; i++) {
				excludedMembers.add(members.getMember(excluded[i]));
			}
			
			Household member = new Household(municipality, canton, head, includedMembers, excludedMembers);
			// Keyed by the household's getId; if two parts share a key, the later one replaces
			// the earlier.
			partsById.put(member.getId(), member);
		}
		return partsById;
	}
	
	public PartRegistry(ConfigAI[] parts, MunicipalityList municipalities, DistrictList cantons, MemberList members) {
		this.source = municipalities;
		this.partsById = buildIndex(parts, municipalities, cantons, members);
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
