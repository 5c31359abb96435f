package com.beltavia.tax.codes;

/**
 * Field element with a status, type, value, enabled flag and parent.
 */
public interface Element<T> {
	
	public TaxField getStatus();

	public FieldType getType();
	
	public T getContent();
	
	public boolean isEnabled();
	
	public void setEnabled( boolean isEnabled );

	public Element<T> getParent(); 
}
