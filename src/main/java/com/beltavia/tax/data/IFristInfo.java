/*
 * Reads a base Frist and two extensions, each as a condition enum plus nullable Date and Integer
 * getters for the value that condition uses. Every FristCond case carries a value, while
 * Individual, ByRequest and NotAllowed carry none.
 */
package com.beltavia.tax.data;

import java.util.Date;

public interface IFristInfo {
	public enum FristCond {
		UpToDate,
		NbrMonthsFromTaxYearEnd,
		NbrDaysFromTaxYearEnd
	}

	public enum Ext1stCond {
		UpToDate,
		Individual,
		UpToNbrMonths,
		UpToNbrDays
	}

	public enum Ext2ndCond {
		UpToDate,
		Individual,
		ByRequest,
		NotAllowed,
		UpToNbrMonths,
		UpToNbrDays
	}

	FristCond getFristConditions();
	Date getFristAsDate();
	Integer getFristAsNbrMonths();
	Integer getFristAsNbrDays();

	Ext1stCond getExt1stConditions();
	Date getExt1stAsDate();
	Integer getExt1stAsNbrMonths();
	Integer getExt1stAsNbrDays();

	Ext2ndCond getExt2ndConditions();
	Date getExt2ndAsDate();
	Integer getExt2ndAsNbrMonths();
	Integer getExt2ndAsNbrDays();

	String getNotesFees();
	String getNotes();
}
