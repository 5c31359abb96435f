/*
 * Enumerates 19 periods, one year, two semesters, four quarters and twelve months, with ids 1 to
 * 19. It converts them to and from ids, position indexes and the short strings held in
 * MwstStatusConst. get and toValueOfEnum throw IllegalArgumentException on unknown input, while
 * both string conversions turn null into null. MwstPeriodicity groups these constants into the
 * period sets of each periodicity.
 */
package com.beltavia.tax.components.interfaces;

public enum MwstPeriod implements IndexedEnum
{
  /**
   * Declaration order matters. getEntryIndex and getDynamicIndex are derived from ordinal(), so
   * inserting or reordering constants shifts them, while getId stays fixed.
   */
  YEAR(1)
  , SEMESTER_1(2)
  , SEMESTER_2(3)
  , QUARTER_1(4)
  , QUARTER_2(5)
  , QUARTER_3(6)
  , QUARTER_4(7)
  , MONTH_01(8)
  , MONTH_02(9)
  , MONTH_03(10)
  , MONTH_04(11)
  , MONTH_05(12)
  , MONTH_06(13)
  , MONTH_07(14)
  , MONTH_08(15)
  , MONTH_09(16)
  , MONTH_10(17)
  , MONTH_11(18)
  , MONTH_12(19);

  private final int m_id;

  MwstPeriod(int id)
  {
    m_id = id;
  }

  public int getId()
  {
    return m_id;
  }

  /**
   * get the period object for the given Id
   * 
   * @param id
   * @return
   */
  public static MwstPeriod get(int id)
  {
    // get(8) returns MONTH_01, and get(20) throws.
    for (MwstPeriod mwstPeriod : values())
      if (mwstPeriod.getId() == id)
        return mwstPeriod;
    throw new IllegalArgumentException("Period with Id " + id + " is undefined");
  }
  
  /**
   * This is the zero-based position in declaration order, for example 0 for YEAR and 7 for
   * MONTH_01.
   */
  public int getEntryIndex()
  {
    return ordinal();
  }
  /**
   * This is the one-based position, for example 8 for MONTH_01, which with the current order
   * equals getId().
   */
  public int getDynamicIndex()
  {
    return getEntryIndex() + 1;
  }

  public static String toValueOfDb(MwstPeriod enumValue)
  {
    if (null != enumValue)
    {
      // Each constant maps to its own MwstStatusConst string. The default branch is reached only
      // by a constant that was added to the enum but not to this switch.
      switch (enumValue)
      {
        case YEAR:       return MwstStatusConst.WF_PERIOD_YEAR;
        case SEMESTER_1: return MwstStatusConst.WF_PERIOD_SEM1;
        case SEMESTER_2: return MwstStatusConst.WF_PERIOD_SEM2;
        case QUARTER_1:  return MwstStatusConst.WF_PERIOD_QTR1;
        case QUARTER_2:  return MwstStatusConst.WF_PERIOD_QTR2;
        case QUARTER_3:  return MwstStatusConst.WF_PERIOD_QTR3;
        case QUARTER_4:  return MwstStatusConst.WF_PERIOD_QTR4;
        case MONTH_01:   return MwstStatusConst.WF_PERIOD_M01;
        case MONTH_02:   return MwstStatusConst.WF_PERIOD_M02;
        case MONTH_03:   return MwstStatusConst.WF_PERIOD_M03;
        case MONTH_04:   return MwstStatusConst.WF_PERIOD_M04;
        case MONTH_05:   return MwstStatusConst.WF_PERIOD_M05;
        case MONTH_06:   return MwstStatusConst.WF_PERIOD_M06;
        case MONTH_07:   return MwstStatusConst.WF_PERIOD_M07;
        case MONTH_08:   return MwstStatusConst.WF_PERIOD_M08;
        case MONTH_09:   return MwstStatusConst.WF_PERIOD_M09;
        case MONTH_10:   return MwstStatusConst.WF_PERIOD_M10;
        case MONTH_11:   return MwstStatusConst.WF_PERIOD_M11;
        case MONTH_12:   return MwstStatusConst.WF_PERIOD_M12;
        default:
          throw new IllegalArgumentException("Period " + enumValue + " is undefined");
      }
    }
    else
      return null;
  }
  
  /**
   * This is the inverse of toValueOfDb and compares with case-sensitive equals. "qtr2" returns
   * QUARTER_2, while "QTR2" or " qtr2" throws, because no trimming or case folding is done.
   */
  public static MwstPeriod toValueOfEnum(String dbValue)
  {
    if (null != dbValue)
    {
      if (MwstStatusConst.WF_PERIOD_YEAR.equals(dbValue))
        return YEAR;
      
      if (MwstStatusConst.WF_PERIOD_SEM1.equals(dbValue))
        return SEMESTER_1;
      if (MwstStatusConst.WF_PERIOD_SEM2.equals(dbValue))
        return SEMESTER_2;

      if (MwstStatusConst.WF_PERIOD_QTR1.equals(dbValue))
        return QUARTER_1;
      if (MwstStatusConst.WF_PERIOD_QTR2.equals(dbValue))
        return QUARTER_2;
      if (MwstStatusConst.WF_PERIOD_QTR3.equals(dbValue))
        return QUARTER_3;
      if (MwstStatusConst.WF_PERIOD_QTR4.equals(dbValue))
        return QUARTER_4;

      if (MwstStatusConst.WF_PERIOD_M01.equals(dbValue))
        return MONTH_01;
      if (MwstStatusConst.WF_PERIOD_M02.equals(dbValue))
        return MONTH_02;
      if (MwstStatusConst.WF_PERIOD_M03.equals(dbValue))
        return MONTH_03;
      if (MwstStatusConst.WF_PERIOD_M04.equals(dbValue))
        return MONTH_04;
      if (MwstStatusConst.WF_PERIOD_M05.equals(dbValue))
        return MONTH_05;
      if (MwstStatusConst.WF_PERIOD_M06.equals(dbValue))
        return MONTH_06;
      if (MwstStatusConst.WF_PERIOD_M07.equals(dbValue))
        return MONTH_07;
      if (MwstStatusConst.WF_PERIOD_M08.equals(dbValue))
        return MONTH_08;
      if (MwstStatusConst.WF_PERIOD_M09.equals(dbValue))
        return MONTH_09;
      if (MwstStatusConst.WF_PERIOD_M10.equals(dbValue))
        return MONTH_10;
      if (MwstStatusConst.WF_PERIOD_M11.equals(dbValue))
        return MONTH_11;
      if (MwstStatusConst.WF_PERIOD_M12.equals(dbValue))
        return MONTH_12;

      throw new IllegalArgumentException("Period " + dbValue + " is undefined");
    }
    else
      return null;
  }
}
