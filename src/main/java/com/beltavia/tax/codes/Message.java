/*
 * Base for messages with a fixed title and detail, where subclasses supply the prefix, summary and
 * description. toString joins them as "prefix: title - summary", leaving out both the detail and
 * the description.
 */
package com.beltavia.tax.codes;

public abstract class Message {
	private final String title;
	private final String detail;
	
	public Message( String title, String detail ) {
		this.title = title;
		this.detail = detail;
	}

	/**
	 * @return the title
	 */
	public final String getTitle() {
		return title;
	}

	/**
	 * @return the detail
	 */
	public final String getDetail() {
		return detail;
	}

	public String toString() {
		StringBuilder sb = new StringBuilder();
		
		sb.append( getPrefix() );
		sb.append(": ");
		sb.append( getTitle() );
		sb.append(" - ");
		sb.append( getSummary() );
		
		return sb.toString();
	}

	protected abstract String getPrefix();
	public abstract String getSummary();
	public abstract String getDescription();
}
