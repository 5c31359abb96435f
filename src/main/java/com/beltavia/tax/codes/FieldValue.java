package com.beltavia.tax.codes;

/**
 * A typed value for one field; isCalculated tells a calculated value from an entered one.
 */
public interface FieldValue<T> {
	
	public TaxBasis getSpec();
	
	public FieldType getType();
	
	public T getContent();

	public boolean isCalculated();
	
	/**
	 * Sets whether the value counts as calculated rather than entered.
	 */
	public void setCalculated(boolean value);
}
