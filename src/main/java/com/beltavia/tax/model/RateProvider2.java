/*
 * Declares one method that supplies a single rate as a double.
 */
package com.beltavia.tax.model;

public interface RateProvider2 {

	double getRate();

}
