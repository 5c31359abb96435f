/*
 * Deprecated grouping of three IFristInfo objects, Nat, Jur and Selb, plus a notes string.
 */
package com.beltavia.tax.data;

@Deprecated
public interface IFristParameters {
	public IFristInfo getNatFristInfo();
	public IFristInfo getJurFristInfo();
	public IFristInfo getSelbFristInfo();
	
	public String getNotes();
}
