package com.beltavia.tax.components.interfaces;

/**
 * Abstract class defining a warning that may occur in correlation with a certain object.
 * 
 * <p>
 */
public abstract class Warning {

  private final String m_source;
  private final String m_id;

  /**
   * Both values are stored as given; null is not rejected.
   */
  public Warning(String source, String id) {
    m_source = source;
    m_id = id;
  }

  public final String getSource() {
    return m_source;
  }

  public final String getId() {
    return m_id;
  }

  @Override
  public String toString() {
    // Calls the abstract getWarningText, so subclasses must return a value once constructed.
    // Format example: "Name: source - text".
    return getWarningName() + ": " + getSource() + " - " + getWarningText();
  }

  /**
   * get warning name
   * 
   * @return name of warning
   */
  abstract protected String getWarningName();

  /**
   * get warning text
   * 
   * @return warning text
   */
  public abstract String getWarningText();

  /**
   * get path to standard action
   * 
   * @return path to standard action
   */
  public abstract String getStandardAction();
}
