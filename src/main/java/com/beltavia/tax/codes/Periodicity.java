/*
 * Tax calculation periodicities, each with an id and a fixed array of Period constants that make
 * up one year at that rhythm; fromId throws IllegalArgumentException for unknown ids.
 */
package com.beltavia.tax.codes;

/** Periodicity of tax calculation.
 */
public enum Periodicity implements CodedEnum
{
  /**
   * Each array lists its periods in calendar order; for example, QUARTERLY holds four quarters, so
   * the array length gives the number of periods per year.
   */
  YEARLY         (1, new Period[]{Period.YEAR}),
  SEMESTERLY     (2, new Period[]{Period.SEMESTER_1,Period.SEMESTER_2}),
  QUARTERLY      (3, new Period[]{Period.QUARTER_1,Period.QUARTER_2,Period.QUARTER_3,Period.QUARTER_4}),
  MONTHLY        (4, new Period[]{Period.MONTH_01,Period.MONTH_02,Period.MONTH_03,Period.MONTH_04,Period.MONTH_05,Period.MONTH_06,Period.MONTH_07,Period.MONTH_08,Period.MONTH_09,Period.MONTH_10,Period.MONTH_11,Period.MONTH_12});
  
  private final int m_id;
  private Period[] m_mwstPeriods;

  Periodicity(int id, Period[] mwstPeriods)
  {
    m_id=id;
    m_mwstPeriods=mwstPeriods;
  }

  @Override
  public int getId()
  {
    return(m_id);
  }
  
  /** Returns all MWST periods in this periodicity. 
   */
  public Period[] getPeriods()
  {
    return(m_mwstPeriods);
  }
  
  public static Periodicity fromId(int id)
  {
    for(Periodicity t:values())
    {
      if(t.getId()==id)
      {
        return(t);
      }
    }
    throw new IllegalArgumentException("Periodicity with Id "+id+" is undefined");
  }

  /** One based ordinal position.
   * 
   */
  public int getPosition()
  {
    // As declared, this equals the id for all four constants; for example, QUARTERLY gives 3.
    return(ordinal()+1);
  }
}
