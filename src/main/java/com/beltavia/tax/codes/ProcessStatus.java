/*
 * Five process states, starting with unbekannt and ending with aufgegeben.
 */
package com.beltavia.tax.codes;

/**
 * process status
 */
public enum ProcessStatus {
	unbekannt,
	imGange,
	vollendet,
	vollendet_best_effort,
	aufgegeben
}
