package com.beltavia.tax.model;

import com.beltavia.tax.codes.Confession;

import java.util.List;

/**
 * Municipality split into a district with member lists.
 */
public interface CompositeMunicipality extends Municipality {

  District getCantonInfo();

  List<Member> getMembers();

  List<Member> getMembersByReligion(Confession religion);

  /**
   * Household returns the underlying municipality year here.
   */
  int getTaxCode();

  int getCantonCode();

}
