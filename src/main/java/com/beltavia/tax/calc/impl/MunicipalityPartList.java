/*
 * Holds an ordered list of per-municipality parameter sections, each a MunicipalityPart with its
 * own ParameterMap. The constructors copy the sections they are given, while addSection(Section)
 * stores the given instance, so later edits to it show in the list. Index 0 is kept: truncate and
 * removeSection only accept indexes from 1 upward.
 */
package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.PartCollection;
import com.beltavia.tax.codes.SectionList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sammlung von Taxierungsparametern, je Gemeinde ein {@link MunicipalityPart}
 * in einer <code>ArrayList</code>.
 * 
 */
public class MunicipalityPartList implements SectionList {
	private final ArrayList<Section> parts;
	
	public MunicipalityPartList(int municipalityId) {
		parts = new ArrayList<Section>(1);
		// A list built from an id starts with one section whose parameter map is empty.
		parts.add(new MunicipalityPart(municipalityId));
	}
	
	public MunicipalityPartList(Section mp) {
		parts = new ArrayList<Section>(1);
		// copyPart turns a null argument into a null entry, so this list can then hold null at
		// index 0.
		parts.add(copyPart(mp));
	}
	
	public MunicipalityPartList(SectionList mpl) {
		parts = new ArrayList<Section>(mpl.getSectionCount());
		for(int i =0; i < mpl.getSectionCount(); i++) {
			// Each section goes through copyPart, so the new list and mpl share no section or
			// ParameterMap, though values that are not Holder stay shared inside the copied maps.
			parts.add(i, copyPart(mpl.getSection(i)));
		}
	}

	public List<Section> getSections() {
		return Collections.unmodifiableList(parts);
	}

	public Section getSection(int i) {
		return parts.get(i);
	}
	

	public int getSectionCount() {
		return parts.size();
	}

	public Section addSection(int municipalityId) {
		Section parms  = new MunicipalityPart(municipalityId);
		parts.add(parms);
		return parms;
	}

	public Section addSection(Section part) {
		parts.add(part);
		return part;
	}

	public void truncate(int size) {
		// Removes exactly one section, the one at index size; with three sections, truncate(1)
		// removes index 1 and leaves two. Any index outside 1..size()-1, including 0, throws
		// IndexOutOfBoundsException.
		if (size < 1 || size >= parts.size())	
			throw new IndexOutOfBoundsException("index for parts should be in range 1.." + (parts.size()-1) + ", but was " + size);		
		parts.remove(size);
	}

	/**
	 * Removes and returns the section at the given index; index 0 stays, as in truncate.
	 */
	public Section removeSection(int idx) {
		if (idx < 1 || idx >= parts.size())
			throw new IndexOutOfBoundsException("index for parts should be in range 1.." + (parts.size()-1) + ", but was " + idx);
		return parts.remove(idx);
	}

	public static Section copyPart(Section mp) {
		return mp != null ? new MunicipalityPart(mp): null;
	}
	
	/**
	 * Creates a section that is not added to any list.
	 */
	public static Section newPart(int municipalityId) {
		return new MunicipalityPart(municipalityId);
	}
	
	@Override
	public String toString() {
		StringBuilder buffer = new StringBuilder("{\n");
		String sep = "";
		for(Section p :parts) {
			buffer.append(sep); sep = ",\n";
			buffer.append(p.toString());
		}
		buffer.append("\n}");
		return buffer.toString();
	}

	public MunicipalityPartList deepCopy() {
		return new MunicipalityPartList(this);
	}


	private static final class MunicipalityPart implements Section {
		private final int municipalityId;
		private final ParameterMap params;
		
		MunicipalityPart(int municipalityId) {
			this.municipalityId = municipalityId;
			params = new ParameterMap();
		}
		
		/**
		 * The parameters are copied into a new ParameterMap, with Holder values deep-copied.
		 */
		MunicipalityPart(Section mp) {
			municipalityId = mp.getMunicipalityId();
			params = new ParameterMap(mp.getPartCollection());
		}

		public final int getMunicipalityId() {
			return municipalityId;
		}
		
		public final PartCollection getPartCollection() {
			return params;
		}

		@Override
		public String toString() {
			StringBuilder buffer = new StringBuilder("{\n  GemeindeId:");		
			buffer.append(municipalityId);
			buffer.append(",\n  Params:");
			buffer.append(params.toString());
			buffer.append("\n");
			return buffer.toString();
		}
		
		public MunicipalityPart deepCopy() {
			return new MunicipalityPart(this);
		}

	}


}
