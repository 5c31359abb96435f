package com.beltavia.tax.codes;

import java.util.List;

/**
 * Part group that can also select details by an int code.
 */
public interface DetailGroup extends PartGroup<DetailPart> {

	List<DetailPart> getDetailsByCode( int n );

}
