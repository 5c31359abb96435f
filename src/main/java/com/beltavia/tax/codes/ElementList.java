package com.beltavia.tax.codes;

import com.beltavia.tax.calc.exceptions.ContextException;

import java.util.List;

/**
 * Element list looked up by tax field and narrowed by canton or level.
 */
public interface ElementList extends List<Element<?>> {

	<T extends Element<?>> T findElement( TaxField taxFieldId, Class<? extends T> clazz );

	Element<?> getElement( TaxField taxFieldId );

	ElementList merge( ElementList elements );

	ElementList forCanton( Canton canton );

	ElementList subset( int level );

	ElementList forCantonAt( Canton canton, int idx );

	/**
	 * Canton and count may throw when the list has no single context.
	 */
	Canton getCanton() throws ContextException;

	int getCount() throws ContextException;

}
