/*
 * Names the kinds of field value and binds each to the Java class that holds its content, which
 * getValueType returns. Several kinds share one class: amount and number both use Double, and
 * amountList and numberList both use DoubleList, so the class alone does not tell which kind a
 * value is.
 */
package com.beltavia.tax.codes;

import java.util.Date;

public enum FieldType {

	modul (Canton.class),
	integer (Integer.class),
	Zivilstand (MaritalStatus.class),
	date (Date.class),
	amount (Double.class),
	amountList (DoubleList.class),
	QualBeteiligungen (TaxValueList.class),
	number (Double.class),
	GemeindeSplit (StepTable.class),
	JPGemeindeSplit (SectionList.class),
	PersoenlicheDaten (PersonSummary.class),
	Liegenschaften (CantonEntryList.class),
	KinderZaehlerTyp (TaxType.class),
	UnterstuetzePersonenZaehlerTyp (LimitType.class),
	numberList (DoubleList.class),
	BerechnungsModell (TaxTiming.class),
	BetriebsTyp (LegalFormGroup.class),
	Besteuerungsart (CompanyType2.class),
	KapitalgesellschaftTyp (CompanyType.class),
	bool (Boolean.class),
	berechnungStatus (ProcessStatus.class);

	private FieldType(Class<?> valueType) {
		m_valueType = valueType;
	}

	public Class<?> getValueType() {
		return m_valueType;
	}

	private final Class<?> m_valueType;

}
