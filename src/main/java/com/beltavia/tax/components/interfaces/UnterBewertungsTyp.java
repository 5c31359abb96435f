/*
 * Valuation models with ids 0 to 2, resolved by id in get(int), plus a default per Module chosen
 * by defaultForKanton.
 */
package com.beltavia.tax.components.interfaces;

import java.util.logging.Level;
import java.util.logging.Logger;

public enum UnterBewertungsTyp implements IndexedEnum {

  TwoYearsWeightedAverage(0),
  ThreeYearsAverage(1),
  OneYearData(2);

  private final static Logger LOGGER = Logger.getLogger(UnterBewertungsTyp.class.getName());

  private final int m_id;

  private UnterBewertungsTyp(int id) {
    m_id = id;
  }

  @Override
  public int getId() {
    return m_id;
  }

  public static UnterBewertungsTyp get(int id) {
    for (UnterBewertungsTyp model : UnterBewertungsTyp.values()) {
      if (model.getId() == id)
        return model;
    }

    // An unknown id, such as 3, logs a warning with a stack trace and returns null.
    LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Unknown id: '" + id + "'."));
    return null;
  }
  
  // Default valuation model per canton
  public static UnterBewertungsTyp defaultForKanton(Module module) {
    // A null module makes this switch throw NullPointerException.
    switch (module) {
      case FL:
        // FL is only logged here; the break leads to the final return, so FL still gets
        // TwoYearsWeightedAverage.
        LOGGER.log(Level.WARNING, "Unexpected.", new Exception("Module FL not supported"));
        break;
  
      case AG:
      case AI:
      case AR:
      case BE:
      case BL:
      case BS:
      case FR:
      case GL:
      case GR:
      case JU:
      case LU:
      case NW:
      case SH:
      case SO:
      case SZ:
      case TI:
      case UR:
      case VS:
      case ZH:
        return UnterBewertungsTyp.TwoYearsWeightedAverage;
  
      case GE:
      case NE:
      case OW:
      case SG:
      case TG:
      case VD:
      case ZG:
        return UnterBewertungsTyp.ThreeYearsAverage;
    }

    // Reached by FL and by any Module constant not listed in the switch, so these also default to
    // TwoYearsWeightedAverage.
    return UnterBewertungsTyp.TwoYearsWeightedAverage;
  }
  
}
