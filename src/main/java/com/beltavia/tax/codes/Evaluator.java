package com.beltavia.tax.codes;

/**
 * Maps a taxation type to an int result.
 */
public interface Evaluator {

	int evaluate( TaxationType type );

}
