package com.beltavia.tax.codes;

/**Used by all collections in canton tables for error management.
 */
public enum ResultStatus
{
  /** everything alright
   */
  Success,
  
  /** some validation failed, but if a calculation is done
   * anyway, the result does not have to be considered wrong.
   */
  Warning,
  
  /** the intended action failed completely.
   */
  Error
}
