package com.beltavia.tax.codes;

/**
 * Maps a tax type or a confession to an int rate.
 */
public interface RateLookup {
	int rateForTaxType( TaxType taxType );
	int rateForConfession( Confession conf );
}
