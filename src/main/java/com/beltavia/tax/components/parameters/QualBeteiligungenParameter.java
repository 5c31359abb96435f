/*
 * Holds qualified involvements under a TaxField id as FieldType.QualBeteiligungen. The
 * QualBeteiligungen constructor keeps the list given, and getValue returns the stored list itself,
 * so edits through either change the parameter.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.components.interfaces.IQualBeteiligung;
import com.beltavia.tax.components.interfaces.QualBeteiligungen;

import java.util.List;

/**
 * Parameter container for lists of {@link IQualBeteiligung involvements}.
 */
public class QualBeteiligungenParameter extends AbstractGenericParameter<QualBeteiligungen> {
	private final QualBeteiligungen m_list;

	public QualBeteiligungenParameter(TaxField id, QualBeteiligungen list) {
		super(id, FieldType.QualBeteiligungen);
		this.m_list = list;
	}

	public QualBeteiligungenParameter(TaxField id, List<IQualBeteiligung> list) {
		super(id, FieldType.QualBeteiligungen);
		// Copies the elements into a new list, so later changes to the passed list are not seen
		// here.
		this.m_list = new QualifizierteBeteiligungenImpl(list);
	}

	public QualBeteiligungenParameter(TaxField id, IQualBeteiligung... beteiligungen) {
		super(id, FieldType.QualBeteiligungen);
		m_list = new QualifizierteBeteiligungenImpl();
		// A null or empty array leaves the list empty; otherwise each involvement is appended in
		// order.
		if ((beteiligungen != null) && (beteiligungen.length > 0)) {
			for (IQualBeteiligung param : beteiligungen) {
				m_list.add(param);
			}
		}
	}

	@Override
	public QualBeteiligungen getValue() {
		return m_list;
	}
}
