/*
 * ArrayList of IQualBeteiligung that also implements QualBeteiligungen. The list-taking
 * constructors copy the elements they are given. The int constructor sets only the initial
 * capacity, so the size still starts at zero.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.components.interfaces.IQualBeteiligung;
import com.beltavia.tax.components.interfaces.QualBeteiligungen;

import java.util.ArrayList;
import java.util.List;

public class QualifizierteBeteiligungenImpl extends ArrayList<IQualBeteiligung> implements QualBeteiligungen {
	private static final long serialVersionUID = 3172814575790709674L;

	public QualifizierteBeteiligungenImpl() {
	}

	public QualifizierteBeteiligungenImpl(List<IQualBeteiligung> list) {
		super(list);
	}

	public QualifizierteBeteiligungenImpl(QualBeteiligungen list) {
		super(list);
	}

	public QualifizierteBeteiligungenImpl(int size) {
		super(size);
	}
}
