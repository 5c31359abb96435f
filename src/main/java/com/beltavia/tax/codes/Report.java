/*
 * Carries an outcome, a validity flag, messages and a typed payload.
 */
package com.beltavia.tax.codes;

public interface Report<T> {

	public ResultStatus getOutcome();
	public boolean isValid();
	public MessageList getMessages();
	public T getPayload();
	
}
