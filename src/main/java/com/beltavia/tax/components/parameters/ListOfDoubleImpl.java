/*
 * ArrayList of Double that also implements ListOfDouble. It can start empty, as a copy of a given
 * list, or empty with a given initial capacity.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.components.interfaces.ListOfDouble;

import java.util.ArrayList;
import java.util.List;

public class ListOfDoubleImpl extends ArrayList<Double> implements ListOfDouble {
	private static final long serialVersionUID = 5222247503836512753L;

	public ListOfDoubleImpl() {
	}

	public ListOfDoubleImpl(List<Double> list) {
		super(list);
	}

	public ListOfDoubleImpl(int size) {
		super(size);
	}
}
