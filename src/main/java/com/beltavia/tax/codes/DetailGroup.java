package com.beltavia.tax.codes;

import java.util.List;

/**
 * Part group that can also select details by municipality.
 */
public interface DetailGroup extends PartGroup<DetailPart> {

	List<DetailPart> getDetailsByMunicipality( int municipalityId );

}
