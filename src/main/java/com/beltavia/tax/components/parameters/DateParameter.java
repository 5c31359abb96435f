package com.beltavia.tax.components.parameters;

import com.beltavia.tax.components.interfaces.Gp;
import com.beltavia.tax.components.interfaces.Gpt;

import java.util.Date;

public class DateParameter extends AbstractGenericParameter<Date>{
		
	private final Date m_value;

	public DateParameter(Gp id, Date date) {
		super(id, Gpt.date);
		m_value = date;
	}

	@Override
	public Date getValue() {
		// Returns a copy, so a caller who changes the returned Date does not change this
		// parameter.
		if(m_value != null) {
			return (Date) m_value.clone();
		} else {
			return null;
		}
	}

}
