package com.beltavia.tax.codes;

/**
 * A typed value for one field; isSet tells an unset value apart from its content.
 */
public interface FieldValue<T> {
	
	public TaxBasis getSpec();
	
	public FieldType getType();
	
	public T getContent();

	public boolean isSet();
	
	/**
	 * Sets whether the value counts as calculated rather than entered.
	 */
	public void setCalculated(boolean value);
}
