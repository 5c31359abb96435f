package com.beltavia.tax.codes;

/**
 * Field element with its field, type, value, calculated flag and a copy.
 */
public interface Element<T> {
	
	public TaxField getField();

	public FieldType getType();
	
	public T getContent();
	
	public boolean isCalculated();
	
	public void setCalculated( boolean isCalculated );

	public Element<T> copy(); 
}
