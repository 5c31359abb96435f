/*
 * Enumerates 27 modules, each with an id from 1 to 27, and converts between constants, ids and
 * two-letter codes. get resolves an id by scanning values() and throws IllegalArgumentException
 * for an unknown id. fromString resolves a code with a nested switch on its first and then its
 * second character, and returns null for anything it cannot map. Every constant's name is accepted
 * as its code. The code table in fromString is written separately from the constant list, so a new
 * constant must be added to both before its code is recognized.
 */
package com.beltavia.tax.components.interfaces;

import java.util.Locale;

public enum Module implements IndexedEnum
{
  /**
   * The ids follow declaration order from 1, so each id currently equals ordinal() + 1. get relies
   * only on the stored id, not on this equality.
   */
  AG(1), AI(2), AR(3), BE(4), BL(5), BS(6), FR(7), GE(8), GL(9), GR(10), JU(11), LU(12), NE(13), NW(14), OW(15), SG(16), SH(17), SO(18), SZ(19), TG(20), TI(
    21), UR(22), VD(23), VS(24), ZG(25), ZH(26), FL(27);

  private final int m_id;

  Module(int id)
  {
    m_id = id;
  }

  public int getId()
  {
    return m_id;
  }

  /**
   * get the module object for the given Id
   * 
   * @param id
   * @return
   */
  public static Module get(int id)
  {
    // This is a linear scan over the constants: get(26) returns ZH, while get(0) or get(28)
    // throws.
    for (Module ft : values())
      if (ft.getId() == id)
        return ft;
    throw new IllegalArgumentException("Module with Id " + id + " is undefined");
  }

  /**
   * Get the corresponding enum literal from given module string.
   * 
   * @param strModule String with 2 characters
   * @return enum literal for given string or null if the given string cannot be mapped to a legal module string.
   */
  public static Module fromString(String strModule)
  {
    if (strModule != null)
    {
      // Uppercasing with Locale.ENGLISH keeps the result independent of the default locale, whose
      // case rules can map letters differently. Trimming afterwards drops surrounding whitespace,
      // so " zh " becomes "ZH".
      strModule = strModule.toUpperCase(Locale.ENGLISH).trim();
      
      // Only exactly two characters get past this check: "ZHX" or "" returns null here, before
      // charAt could fail on a short string.
      if (strModule.length() != 2)
        return null;
      
      final char first = strModule.charAt(0);
      final char second = strModule.charAt(1);
      
      // Each case switches on the second letter and returns directly, so no case falls through to
      // the next one. An unmatched pair such as "AX" reaches an inner default and returns null.
      switch(first)
      {
        case 'A':  // AG, AI or AR
          switch(second)
          {
            case 'G':
              return Module.AG;
            case 'I':
              return Module.AI;
            case 'R':
              return Module.AR;
            default:
              return null;
          }
          
        case 'B':  // BE, BL or BS
          switch(second)
          {
            case 'E':
              return Module.BE;
            case 'L':
              return Module.BL;
            case 'S':
              return Module.BS;
            default:
              return null;
          }
          
        // FL is grouped with FR because dispatch goes by first letter, not by id.
        case 'F':
          switch(second)
          {
            case 'L':
              return Module.FL;
            case 'R':
              return Module.FR;
            default:
              return null;
          }
          
        case 'G':
          switch(second)
          {
            case 'E':
              return Module.GE;
            case 'L':
              return Module.GL;
            case 'R':
              return Module.GR;
            default:
              return null;
          }
          
        case 'J':
          switch(second)
          {
            case 'U':
              return Module.JU;
            default:
              return null;
          }
          
        case 'L':
          switch(second)
          {
            case 'U':
              return Module.LU;
            default:
              return null;
          }
          
        case 'N':
          switch(second)
          {
            case 'E':
              return Module.NE;
            case 'W':
              return Module.NW;
            default:
              return null;
          }
          
        case 'O':
          switch(second)
          {
            case 'W':
              return Module.OW;
            default:
              return null;
          }
          
        case 'S': // SG, SH, SO, SZ
          switch(second)
          {
            case 'G':
              return Module.SG;
            case 'H':
              return Module.SH;
            case 'O':
              return Module.SO;
            case 'Z':
              return Module.SZ;
            default:
              return null;
          }
          
        case 'T': // TG, TI
          switch(second)
          {
            case 'G':
              return Module.TG;
            case 'I':
              return Module.TI;
            default:
              return null;
          }
        
        case 'U':
          switch(second)
          {
            case 'R':
              return Module.UR;
            default:
              return null;
          }
          
        case 'V': // VD, VS
          switch(second)
          {
            case 'D':
              return Module.VD;
            case 'S':
              return Module.VS;
            default:
              return null;
          }
          
        case 'Z': // ZG, ZH
          switch(second)
          {
            case 'G':
              return Module.ZG;
            case 'H':
              return Module.ZH;
            default:
              return null;
          }
          
        default:
          return null;
      }
    }
    else
      return null;
  }
  
}
