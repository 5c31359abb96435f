/*
 * Enumerates the tax classification of a company, with each constant bound to a fixed integer id
 * that fromId maps back by a linear search over values(). The ids are not contiguous, so gaps such
 * as 5 or 13 match no constant.
 */
package com.beltavia.tax.codes;

import java.util.logging.Level;
import java.util.logging.Logger;

/** steuerliche Klassierung der Gesellschaft.
 */
public enum CompanyType2 implements CodedEnum
{

  OrdentlicheGesellschaft(1),
  Holdinggesellschaft(2),
  Domizilgesellschaft(3),
  GemischteGesellschaft(4),
  
  Verwaltungsgesellschaft(6),
  
  Lizenzboxgesellschaft(7),

  OeffentlichRechtlicheKoerperschaft(11),
  KirchlicheKoerperschaft(12),
  KantonalenRechtsKoerperschaft(14),
  AllmendOderAlpkorporation(15),
  BaeuertOderRechtsamengemeinde(16),

  KollektiveKapitalanlage(18),
  
  ImmobilienInvestmentFond(19);

  private static final Logger LOGGER = Logger.getLogger(CompanyType2.class.getName());

  private final int m_id;


  CompanyType2(final int pId)
  {
    m_id = pId;
  }

  public int getId()
  {
    return (m_id);
  }

  public static CompanyType2 fromId(final int pId)
  {
    for (final CompanyType2 x : CompanyType2.values())
    {
      if (x.getId() == pId)
      {
        return (x);
      }
    }
    // Reached for ids that have no constant, such as 5: it logs a warning with an exception
    // attached and returns null, so callers must check the result.
    LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + pId + "'."));
    return (null);
  }
}
