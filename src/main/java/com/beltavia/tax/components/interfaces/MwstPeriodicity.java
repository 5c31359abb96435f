/*
 * Enumerates four periodicities with ids 1 to 4. Each one owns the ordered MwstPeriod constants it
 * splits a year into; for example, QUARTERLY owns QUARTER_1 to QUARTER_4. get resolves an id by a
 * linear scan and throws IllegalArgumentException for an unknown id.
 */
package com.beltavia.tax.components.interfaces;

public enum MwstPeriodicity implements IndexedEnum
{
  YEARLY(1, new MwstPeriod[] { MwstPeriod.YEAR })
  , SEMESTERLY(2, new MwstPeriod[] { MwstPeriod.SEMESTER_1, MwstPeriod.SEMESTER_2 })
  , QUARTERLY(3, new MwstPeriod[] { MwstPeriod.QUARTER_1, MwstPeriod.QUARTER_2, MwstPeriod.QUARTER_3, MwstPeriod.QUARTER_4 })
  , MONTHLY(4, new MwstPeriod[] { MwstPeriod.MONTH_01, MwstPeriod.MONTH_02, MwstPeriod.MONTH_03, MwstPeriod.MONTH_04,
                                  MwstPeriod.MONTH_05, MwstPeriod.MONTH_06, MwstPeriod.MONTH_07, MwstPeriod.MONTH_08,
                                  MwstPeriod.MONTH_09, MwstPeriod.MONTH_10, MwstPeriod.MONTH_11, MwstPeriod.MONTH_12  });

  private final int m_id;
  private MwstPeriod[] m_mwstPeriods;

  MwstPeriodicity(int id, MwstPeriod[] periods)
  {
    m_id = id;
    m_mwstPeriods = periods;
  }

  public int getId()
  {
    return m_id;
  }

  /**
   * This returns the stored array itself, so any change a caller makes to it is seen by every
   * later caller of this constant.
   */
  public MwstPeriod[] getPeriods()
  {
    return m_mwstPeriods;
  }

  /**
   * get the periodicity object for the given Id
   * 
   * @param id
   * @return
   */
  public static MwstPeriodicity get(int id)
  {
    for (MwstPeriodicity mwstPeriodicity : values())
      if (mwstPeriodicity.getId() == id)
        return mwstPeriodicity;
    throw new IllegalArgumentException("Periodicity with Id " + id + " is undefined");
  }
  
  /**
   * This is the one-based position in declaration order, for example 4 for MONTHLY, which equals
   * the declared id.
   */
  public int getListIndex()
  {
    return ordinal() + 1;
  }
}
