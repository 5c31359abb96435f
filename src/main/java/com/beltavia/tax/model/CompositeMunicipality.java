/*
 * Municipality combined with a district, exposing all members, members by confession and the
 * separate municipality and district ids.
 */
package com.beltavia.tax.model;

import com.beltavia.tax.codes.Confession;

import java.util.List;

public interface CompositeMunicipality extends Municipality {

  District getDistrict();

  List<Member> getMembers();

  List<Member> getMembersByConfession(Confession confession);

  /**
   * Household returns the underlying municipality id here.
   */
  int getMunicipalityId();

  int getDistrictId();

}
