package com.beltavia.tax.codes;

import com.beltavia.tax.calc.exceptions.ContextException;

import java.util.List;

/**
 * Element list looked up by tax field, with its canton and tax year.
 */
public interface ElementList extends List<Element<?>> {

	<T extends Element<?>> T findElement( TaxField taxFieldId, Class<? extends T> clazz );

	Element<?> removeElement( TaxField taxFieldId );

	ElementList merge( ElementList elements );

	ElementList setCanton( Canton canton );

	ElementList setTaxYear( int year );

	ElementList setCantonAndTaxYear( Canton canton, int year );

	/**
	 * Canton and tax year may throw when the list has no single context.
	 */
	Canton getCanton() throws ContextException;

	int getTaxYear() throws ContextException;

}
