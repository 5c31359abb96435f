/*
 * Enumerates three splitting modes: NoSplitting, Verheiratete and SingleMitKinder_VD.
 */
package com.beltavia.tax.model;

public enum SplittingType {
	NoSplitting, Verheiratete, SingleMitKinder_VD,
}
