/*
 * A List of TaxUnit values that declares no members of its own.
 */
package com.beltavia.tax.codes;

import java.util.List;

public interface TaxValueList extends List<TaxUnit>
{
  
}
