/*
 * Groups of legal forms identified by ids 100 to 103 and 999; fromId maps an id to its group and
 * returns null with a warning for unknown ids.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum LegalFormGroup implements CodedEnum
{

  KapitalgesellschaftOderGenossenschaft(100),
  VereinOderStiftung(101),
  KollektivOderKommanditGesellschaft(102),
  KoerperschaftOderAnstallt(103),
  UebrigesJP(999);
  private static final Logger LOGGER = Logger.getLogger(LegalFormGroup.class.getName());

  private final int m_id;

  LegalFormGroup(int id)
  {
    m_id = id;
  }

  @Override
  public int getId()
  {
    return (m_id);
  }

  public static LegalFormGroup fromId(int id)
  {
    // id 106 is also mapped to this group
    if (id == 106)
    {
      return KoerperschaftOderAnstallt;
    }
    // Because 106 is handled first, it never reaches this search or the warning, and getId on the
    // group it returns still reports 103.
    for (LegalFormGroup x : values())
    {
      if (x.getId() == id)
      {
        return (x);
      }
    }
    LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
    return (null);
  }
}
