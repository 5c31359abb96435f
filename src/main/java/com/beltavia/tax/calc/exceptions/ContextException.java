package com.beltavia.tax.calc.exceptions;

import com.beltavia.tax.codes.TaxField;

/**
 * Diese Exception Klasse beschreibt einen Fehler, der einem Kontext
 * (einem {@link TaxField}) zugeordnet ist.
 */
public class ContextException extends Exception {
	private static final long serialVersionUID = 981486801514633976L;
	
	/**
	 * Set once in the constructor and never changed; every constructor accepts null, so getContext
	 * may return null.
	 */
	private final TaxField context;
	
	/** 
	 * Erzeugt eine Exception für den angegebenen Kontext.
	 * @param context Kontext als {@link TaxField}
	 */
	public ContextException (TaxField context) {
		// No message and no cause are passed to the superclass, so getMessage returns null for
		// this form.
		this.context = context;
	}
	
	/** 
	 * Erzeugt eine Exception für den angegebenen Kontext mit Text.
	 * @param context Kontext als {@link TaxField}
	 * @param message Fehlermeldung
	 */
	public ContextException (TaxField context, String message) {
		super (message);
		this.context = context;
	}
	
	/** 
	 * Erzeugt eine Exception für den angegebenen Kontext mit Grundursache. 
	 * @param context Kontext als {@link TaxField}
	 * @param message Fehlermeldung
	 * @param cause Exception, die den Fehler hervorgerufen hat
	 */
	public ContextException (TaxField context, String message, Throwable cause) {
		super (message, cause);
		this.context = context;
	}

	/**
	 * Gibt den Kontext zurück, bei dem der Fehler aufgetreten ist.
	 * @return Kontext als {@link TaxField}
	 */
	public final TaxField getContext() {
		// Declared final so that subclasses cannot report a context other than the one given at
		// construction.
		return this.context;
	}

}
