/*
 * Holds a list of numbers under a TaxField id as FieldType.numberList. getValue returns the stored
 * list itself, so callers editing it change the parameter.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.components.interfaces.ListOfDouble;

import java.util.List;

/**
 * Parameter container for a list of numbers.
 */
public class NumberListParameter extends AbstractGenericParameter<ListOfDouble> {

	private final ListOfDouble m_list;

	/**
	 * Fills the list with size copies of initialValue: (id, 3, 0.0) gives [0.0, 0.0, 0.0], size 0
	 * gives an empty list, and a negative size makes the ArrayList constructor throw
	 * IllegalArgumentException.
	 */
	protected NumberListParameter(TaxField id, int size, double initialValue) {
		super(id, FieldType.numberList);
		this.m_list = new ListOfDoubleImpl(size);
		for (int i = 0; i < size; i++) {
			this.m_list.add(initialValue);
		}
	}

	/**
	 * Keeps the given list itself instead of copying it.
	 */
	public NumberListParameter(TaxField id, ListOfDouble list) {
		super(id, FieldType.numberList);
		this.m_list = list;
	}

	public NumberListParameter(TaxField id, List<Double> list) {
		super(id, FieldType.numberList);
		this.m_list = new ListOfDoubleImpl(list);
	}

	public NumberListParameter(TaxField id, double... elements) {
		super(id, FieldType.numberList);
		m_list = new ListOfDoubleImpl();
		// Null or empty input leaves the list empty; otherwise the elements are added in order.
		if ((elements != null) && (elements.length > 0)) {
			for (double param : elements) {
				m_list.add(param);
			}
		}
	}

	@Override
	public ListOfDouble getValue() {
		return m_list;
	}

}
