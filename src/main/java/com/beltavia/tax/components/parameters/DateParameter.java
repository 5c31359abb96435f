/*
 * Holds a Date under a TaxField id. Each getValue call returns a fresh clone, so callers may
 * change the result without touching the stored date; a null date stays null.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.FieldType;

import java.util.Date;

public class DateParameter extends AbstractGenericParameter<Date>{
		
	private final Date m_value;

	public DateParameter(TaxField id, Date date) {
		super(id, FieldType.date);
		m_value = date;
	}

	@Override
	public Date getValue() {
		if(m_value != null) {
			return (Date) m_value.clone();
		} else {
			return null;
		}
	}

}
