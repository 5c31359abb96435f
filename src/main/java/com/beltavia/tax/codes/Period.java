/*
 * Periods within a year, each with an integer id and a short string code. fromId and fromCode turn
 * stored values back into constants, toCode turns a constant into its code held in PeriodCodes,
 * and getIndex and getPosition expose declaration order. Unlike the logging fromId methods in this
 * package, an unknown id or code throws IllegalArgumentException here instead of returning null,
 * while a null period or null code passes through as null.
 */
package com.beltavia.tax.codes;

/** Represents a period within a year.
 * 
 * Examples: Year, semester, quarter, month.
 */
public enum Period implements CodedEnum
{
  YEAR(1),
  SEMESTER_1(2),
  SEMESTER_2(3),
  QUARTER_1(4),
  QUARTER_2(5),
  QUARTER_3(6),
  QUARTER_4(7),
  MONTH_01(8),
  MONTH_02(9),
  MONTH_03(10),
  MONTH_04(11),
  MONTH_05(12),
  MONTH_06(13),
  MONTH_07(14),
  MONTH_08(15),
  MONTH_09(16),
  MONTH_10(17),
  MONTH_11(18),
  MONTH_12(19);
  
  /**
   * Ids run from 1 to 19 in declaration order, so at present getId equals getPosition; reordering
   * the constants would change the position but not the id.
   */
  private final int m_id;

  Period(int id)
  {
    m_id=id;
  }

  @Override
  public int getId()
  {
    return(m_id);
  }
  
  /**
   * Linear search over values(); for example, id 10 yields MONTH_03, while 0 or 20 throw.
   */
  public static Period fromId(int id)
  {
    for(Period t:values())
    {
      if(t.getId()==id)
      {
        return(t);
      }
    }
    throw new IllegalArgumentException("Period with Id "+id+" is undefined");
  }

  /** Zero based ordinal position.
   * 
   */
  public int getIndex()
  {
    // Depends on declaration order; for example, MONTH_03 sits at index 9, and inserting a
    // constant above it shifts this value.
    return(ordinal());
  }

  /** One based ordinal position.
   * 
   */
  public int getPosition()
  {
    // Adds one to the index, so YEAR gives 1 and MONTH_12 gives 19.
    return(1+getIndex());
  }
  
  /** Converts the period to a string code.
   */
  public static String toCode(Period id)
  {
    String result;
    // A null period maps to a null code rather than an exception.
    if(null!=id)
    {
      switch (id)
      {
        case YEAR             : 
        {
          result=PeriodCodes.YEAR;
          break;
        }
        case SEMESTER_1       : 
        {
          result=PeriodCodes.SEMESTER_1;
          break;
        }
        case SEMESTER_2       : 
        {
          result=PeriodCodes.SEMESTER_2;
          break;
        }
        case QUARTER_1        : 
        {
          result=PeriodCodes.QUARTER_1;
          break;
        }
        case QUARTER_2        : 
        {
          result=PeriodCodes.QUARTER_2;
          break;
        }
        case QUARTER_3        : 
        {
          result=PeriodCodes.QUARTER_3;
          break;
        }
        case QUARTER_4        : 
        {
          result=PeriodCodes.QUARTER_4;
          break;
        }
        case MONTH_01         : 
        {
          result=PeriodCodes.MONTH_01;
          break;
        }
        case MONTH_02         : 
        {
          result=PeriodCodes.MONTH_02;
          break;
        }
        case MONTH_03         : 
        {
          result=PeriodCodes.MONTH_03;
          break;
        }
        case MONTH_04         : 
        {
          result=PeriodCodes.MONTH_04;
          break;
        }
        case MONTH_05         : 
        {
          result=PeriodCodes.MONTH_05;
          break;
        }
        case MONTH_06         : 
        {
          result=PeriodCodes.MONTH_06;
          break;
        }
        case MONTH_07         : 
        {
          result=PeriodCodes.MONTH_07;
          break;
        }
        case MONTH_08         : 
        {
          result=PeriodCodes.MONTH_08;
          break;
        }
        case MONTH_09         : 
        {
          result=PeriodCodes.MONTH_09;
          break;
        }
        case MONTH_10         : 
        {
          result=PeriodCodes.MONTH_10;
          break;
        }
        case MONTH_11         : 
        {
          result=PeriodCodes.MONTH_11;
          break;
        }
        case MONTH_12         : 
        {
          result=PeriodCodes.MONTH_12;
          break;
        }
        default:
        {
          // Reached only by a constant that has no case of its own, so any new Period constant
          // needs a case here and a code in PeriodCodes.
          throw new IllegalArgumentException("Period "+id+" is undefined");
        }
      }
    }
    else
    {
      result=null;
    }
    return(result);
  }

  /** Converts the code to a period.
   */
  public static Period fromCode(String code)
  {
    Period result;
    // Comparison uses String.equals, so it is case-sensitive: "m03" gives MONTH_03, but "M03"
    // throws.
    if(null!=code)
    {
      // The chain tests the codes in declaration order and stops at the first match, so the codes
      // must stay distinct for each one to map back to a single constant.
      if(PeriodCodes.YEAR.equals(code))
      {
        result=YEAR;
      }
      else if(PeriodCodes.SEMESTER_1.equals(code))
      {
        result=SEMESTER_1;
      }
      else if(PeriodCodes.SEMESTER_2.equals(code))
      {
        result=SEMESTER_2;
      }
      else if(PeriodCodes.QUARTER_1.equals(code))
      {
        result=QUARTER_1;
      }
      else if(PeriodCodes.QUARTER_2.equals(code))
      {
        result=QUARTER_2;
      }
      else if(PeriodCodes.QUARTER_3.equals(code))
      {
        result=QUARTER_3;
      }
      else if(PeriodCodes.QUARTER_4.equals(code))
      {
        result=QUARTER_4;
      }
      else if(PeriodCodes.MONTH_01.equals(code))
      {
        result=Period.MONTH_01;
      }
      else if(PeriodCodes.MONTH_02.equals(code))
      {
        result=MONTH_02;
      }
      else if(PeriodCodes.MONTH_03.equals(code))
      {
        result=MONTH_03;
      }
      else if(PeriodCodes.MONTH_04.equals(code))
      {
        result=MONTH_04;
      }
      else if(PeriodCodes.MONTH_05.equals(code))
      {
        result=MONTH_05;
      }
      else if(PeriodCodes.MONTH_06.equals(code))
      {
        result=MONTH_06;
      }
      else if(PeriodCodes.MONTH_07.equals(code))
      {
        result=MONTH_07;
      }
      else if(PeriodCodes.MONTH_08.equals(code))
      {
        result=MONTH_08;
      }
      else if(PeriodCodes.MONTH_09.equals(code))
      {
        result=MONTH_09;
      }
      else if(PeriodCodes.MONTH_10.equals(code))
      {
        result=MONTH_10;
      }
      else if(PeriodCodes.MONTH_11.equals(code))
      {
        result=MONTH_11;
      }
      else if(PeriodCodes.MONTH_12.equals(code))
      {
        result=MONTH_12;
      }
      else
      {
        // Any non-null string that matches none of the PeriodCodes values throws here instead of
        // yielding null.
        throw new IllegalArgumentException("Period "+code+" is undefined");
      }
    }
    else
    {
      result=null;
    }
    return(result);
  }

}
