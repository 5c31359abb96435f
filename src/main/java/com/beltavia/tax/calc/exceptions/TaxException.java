package com.beltavia.tax.calc.exceptions;

/**
 * Beschreibt eine allgemeine Ausnahme beim Berechnen von Steuern. 
 */
public class TaxException extends Exception {
	/** Serialisierungs Kennung */
	private static final long serialVersionUID = 8936644268437572909L;

	/**
	 * Erzeugt eine Exception mit Meldungstext
	 * @param message Beschreibung des Fehlers
	 */
	public TaxException(String message) {
		super(message);
	}

	/**
	 * Erzeugt eine Exception mit der Ursache
	 * @param cause Fehlerursache
	 */
	public TaxException(Throwable cause) {
		// With only a cause, the superclass takes the message from the cause's toString, or null
		// when the cause is null.
		super(cause);
	}

	/**
	 * Erzeugt eine Exception mit Ursache und Beschreibung
	 * @param message Beschreibung des Fehlers
	 * @param cause Fehlerursache
	 */
	public TaxException(String message, Throwable cause) {
		// Both the message and the cause are kept as given; neither is checked for null.
		super(message, cause);
	}

}
