package com.beltavia.tax.model;

import java.util.List;

/**
 * Ordered list of members with index-based access.
 */
public interface MemberList {

  /** Returns the member at the given index. */
  Member getMember(int index);

  /** Returns the complete list of members. */
  List<Member> getMembers();

}
