package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.Message;
import com.beltavia.tax.codes.MessageList;
import com.beltavia.tax.codes.Report;
import com.beltavia.tax.codes.ResultStatus;

/**
 * Simple implementation of a generic method result
 *
 * @param <T> Type of the result
 */
public class MethodResult<T> implements Report<T> {
	/**
	 * Status starts as Success, so a result with no further calls is valid. It changes only
	 * through the methods below.
	 */
	private ResultStatus status = ResultStatus.Success;
	private final MessageList warnings = new MessageList();

	private T result = null;

	/* (non-Javadoc)
	 * @see com.beltavia.tax.codes.Report#getOutcome()
	 */
	@Override
	public ResultStatus getOutcome() {
		return status;
	}

	/* (non-Javadoc)
	 * @see com.beltavia.tax.codes.Report#isValid()
	 */
	@Override
	public boolean isValid() {
		// Warning still counts as valid. Error, or any other status passed to setStatus, makes
		// this false.
		return status == ResultStatus.Success || status == ResultStatus.Warning;
	}

	/* (non-Javadoc)
	 * @see com.beltavia.tax.codes.Report#getMessages()
	 */
	@Override
	public final MessageList getMessages() {
		// The list is returned live. Callers may add to it, but messages added that way do not
		// raise the status as addWarning does.
		return warnings;
	}

	/* (non-Javadoc)
	 * @see com.beltavia.tax.codes.Report#getPayload()
	 */
	@Override
	public T getPayload() {
		return result;
	}

	/**
	 * Set the status of the result
	 * @param status The status indicator
	 */
	public void setStatus(ResultStatus status) {
		// Overwrites unconditionally, so unlike markWarning this can also lower Error back to
		// Success.
		this.status = status;
	}

	/**
	 * Add a warning to the list of warnings
	 * @param warning The warning to add
	 */
	public void addWarning(Message warning) {
		warnings.add(warning);
		// Raises Success to Warning only; an existing Warning or Error is kept.
		if (status == ResultStatus.Success) markWarning();
	}

	/**
	 * Set the result of this run
	 *
	 */
	public void setResult(T result) {
		this.result = result;
	}

	/**
	 * Reset the status of this result to success
	 */
	public void resetToSuccess() {
		// Warnings already collected stay in the message list.
		this.status = ResultStatus.Success;
	}

	/**
	 * Raise the status of this result to warning, unless it is an error
	 */
	public void markWarning() {
		if (status != ResultStatus.Error) status = ResultStatus.Warning;

	}

	/**
	 * Mark an error condition
	 */
	public void markError() {
		this.status = ResultStatus.Error;
	}

	@Override
	public String toString() {
		return "Method Result status=" + status.toString() + ", result="
				+ result + (warnings.isEmpty() ? "" : "\nWarnings:\n" + formatWarnings());
	}

	private String formatWarnings() {
		final StringBuilder builder = new StringBuilder();
		for (final Message warning : warnings) {
			builder.append(warning.toString());
			builder.append("\n");
		}
		return builder.toString();
	}

}
