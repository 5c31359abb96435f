package com.beltavia.tax.codes;

/**
 * Gives the count of persons per tax type or per confession.
 */
public interface RateLookup {
	int getCountByType( TaxType taxType );
	int getCountByConfession( Confession conf );
}
