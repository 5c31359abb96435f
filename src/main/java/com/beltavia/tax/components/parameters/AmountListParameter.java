/*
 * Holds amounts under a TaxField id as FieldType.amountList. getValue returns the stored list
 * itself, so edits through it change the parameter.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.components.interfaces.ListOfDouble;

import java.util.List;

/**
 * Parameter container for lists of amounts
 */
public class AmountListParameter extends AbstractGenericParameter<ListOfDouble> {
	private final ListOfDouble m_list;

	public AmountListParameter(TaxField id, ListOfDouble list) {
		super(id, FieldType.amountList);
		this.m_list = list;
	}

	public AmountListParameter(TaxField id, List<Double> list) {
		super(id, FieldType.amountList);
		// Copies the elements, so later changes to the passed list do not reach this parameter.
		this.m_list = new ListOfDoubleImpl(list);
	}

	public AmountListParameter(TaxField id, double... amounts) {
		super(id, FieldType.amountList);
		m_list = new ListOfDoubleImpl();
		// Null or empty input leaves the list empty; (id, 1.0, 2.5) gives [1.0, 2.5].
		if ((amounts != null) && (amounts.length > 0)) {
			for (double param : amounts) {
				m_list.add(param);
			}
		}
	}

	@Override
	public ListOfDouble getValue() {
		return m_list;
	}
}
