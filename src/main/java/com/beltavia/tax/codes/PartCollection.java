/*
 * List of field values with lookup, removal and merge by tax basis, plus a reset of calculated
 * values.
 */
package com.beltavia.tax.codes;

import java.util.List;

public interface PartCollection extends Holder<PartCollection>, List<FieldValue<?>> {

	<T extends FieldValue<?>> T findPart( TaxBasis taxBasisId, Class<? extends T> clazz );

	FieldValue<?> removePart( TaxBasis taxBasisId );

	PartCollection merge( PartCollection partCollection );

	void resetCalculatedValues();
}
