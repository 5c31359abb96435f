package com.beltavia.tax.codes;

/**
 * Gives the int limit for a taxation type.
 */
public interface Evaluator {

	int getLimit( TaxationType type );

}
