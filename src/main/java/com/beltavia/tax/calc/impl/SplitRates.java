package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.StepTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Beschreibung des Splitting-Verhaeltnis. 
 * 
 * Der Anteil des ersten Teils (Index 0) ergibt sich immer aus dem Rest
 * auf 1 nach Abzug aller anderen Anteile.
 */
public class SplitRates implements StepTable {
	private final ArrayList<Step> parts;
	
	public SplitRates(int id) {
		this (id, null);
	}
	
	public SplitRates(int id, Object data) {
		parts = new ArrayList<Step>();
		
		// Every table starts with this default part at index 0, so getStep(0) and removeStep's
		// lower bound can rely on it.
		Step first = new SplitPart (id, 1, data);
		parts.add (first);
		
		// the first item holds the remaining share (100% as long as it is alone)
		rebalance ();
	}
	
	public SplitRates(StepTable template) {
		// Copies each step through deepCopy, so the new table shares no SplitPart instances with
		// the template; the shares are taken over without rebalancing.
		parts = new ArrayList<Step>(template.getStepCount());
		for (Step part : template.getSteps()) {
			parts.add (part.deepCopy());
		}
	}

	/**
	 * Returns the step with the given index.
	 * @param index index of the step in range 0..n-1.
	 * @return full step definition
	 */
	@Override
	public Step getStep (int index) {
		return parts.get (index);
	}
	
	/**
	 * Returns the list of steps. The default
	 * step (index == 0) is always part of the list.
	 * @return Unmodifiable list of steps with all relevant data.
	 */
	@Override
	public List<Step> getSteps() {
		return Collections.unmodifiableList (parts);
	}

	/**
	 * Returns the number of steps available.
	 * @return e.g. 4 == there are steps available from index 0..3
	 */
	@Override
	public int getStepCount() {
		return parts.size ();
	}

	/**
	 * Adds a split part with the given id and partial value (between 0 ... 1).
	 * The value of the split at index 0 is recalculated so that all parts sum up to 1.
	 * 
	 * @param id id of the new split part.
	 * @param value part value of the split between 0 and 1.
	 * @throws IllegalArgumentException if value is not between 0 and 1
	 */
	@Override
	public void setStepValue (int id, double value) {
		setStepValueWithData(id, value, null);
	}

	/**
	 * Adds a split part with the given id, partial value (between 0 ... 1) and data.
	 * The value of the split at index 0 is recalculated so that all parts sum up to 1.
	 * 
	 * @param id id of the new split part.
	 * @param value part value of the split between 0 and 1.
	 * @param data optional data to attach to the split
	 * @throws IllegalArgumentException if value is not between 0 and 1
	 */
	@Override
	public void setStepValueWithData (int id, double value, Object data) {
		// Adds a new part on every call, even if a part with this id already exists, and throws if
		// value is outside 0..1 or the shares would exceed 1; then the part is taken out again.
		Step part = new SplitPart (id, value, data);
		
		// add the part to the list
		parts.add (part);
		
		// adjust the default part
		try {
			rebalance();
		} catch (IllegalArgumentException e) {
			parts.remove (parts.size() - 1);
			throw e;
		}
	}

	/**
	 * Removes the split for the given index.
	 * @param index index of the step to remove.
	 * @throws IndexOutOfBoundsException if index is out of range (index &lt; 1 || index &gt;= getStepCount())
	 */
	@Override
	public void removeStep(int index) {
		// Index 0 is the default part and cannot be removed, since rebalance needs it.
		if (index < 1 || index >= parts.size()) {
			throw new IndexOutOfBoundsException("index for parts should be in range 1.." + (parts.size() - 1) + ", but was " + index);
		}
		
		// Removes by position in the list, not by the part's id.
		parts.remove(index);
		
		rebalance();
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder ("{");
		boolean skipComma = true;
		for (Step part : parts) {
			if (!skipComma) {
				sb.append (", ");
			}
			else {
				skipComma = false;
			}
			sb.append ("[id=");
			sb.append (part.getId());
			sb.append (", split=");
			sb.append (part.getSplitRate());
			sb.append ("]");
		}
		sb.append ("}");
		return sb.toString();
	}
	
	//
	// internal handling												   
	//
	private void rebalance() {
		// adjust the default part
		double defaultPart = 0;
		// Starts at 1 because the default part only takes the rest. Example: parts of 0.25 and 0.5
		// leave 0.25 for index 0.
		for (int i = 1; i < parts.size(); i++) {
			defaultPart += getStep (i).getSplitRate();
		}
		// The cast holds only while index 0 is a SplitPart; a table copied from a template that
		// held other Step types would throw ClassCastException here.
		SplitPart first = (SplitPart)getStep (0);
		first.setSplitRate(1 - defaultPart);
	}

	public SplitRates copy() {
		return new SplitRates (this);
	}

	@Override
	public SplitRates deepCopy() {
		return copy();
	}

	/**
	 * Defines one part of the split.
	 */
	private static final class SplitPart implements Step {
		private final int id;
		private double splitRate;
		private Object payload;
		
		public SplitPart(int id, double splitRate, Object payload) {
			this.id = id;
			// Both the constructor and setSplitRate require a value from 0 to 1 inclusive.
			if (splitRate < 0 || splitRate > 1) {
				throw new IllegalArgumentException ("Splitting rate should be between 0 and 1");
			}
			this.splitRate = splitRate;
			this.payload = payload;
		}

		@Override
		public int getId() {
			return id;
		}

		@Override
		public double getSplitRate() {
			return splitRate;
		}
		
		protected void setSplitRate(double splitRate) {
			if (splitRate < 0 || splitRate > 1) {
				throw new IllegalArgumentException ("Splitting rate should be between 0 and 1");
			}
			this.splitRate = splitRate;
		}

		@Override
		public Object getData() {
			return payload;
		}
		
		public Step copy() {
			// The payload reference is shared with the copy, not duplicated.
			return new SplitPart(id, splitRate, payload);
		}

		@Override
		public Step deepCopy() {
			return copy();
		}
	}
}
