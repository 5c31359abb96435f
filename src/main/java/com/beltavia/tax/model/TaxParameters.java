/*
 * Read-only view of one set of tax parameters: an applicability flag, three tables typed from the
 * parameter package, several apply methods and a long run of numbered limits and indices. Three of
 * the numbered values are int indices, and the rest are double limits. The interface holds no
 * logic, so each implementation decides what every value means.
 */
package com.beltavia.tax.model;

import com.beltavia.tax.codes.Canton;
import com.beltavia.tax.b.c.parameter.ExtendedAmountProvider;
import com.beltavia.tax.b.c.parameter.IndexedAmounts;
import com.beltavia.tax.b.c.parameter.SimpleAmountProvider;

public interface TaxParameters {

  boolean isApplicable();

  /**
   * Returns the canton associated with these parameters.
   *
   * @return the canton for these parameters
   */
  Canton getPeriod();

  IndexedAmounts getRateTable();

  ExtendedAmountProvider getLimitTable();

  SimpleAmountProvider getBracketTable();

  double applyRate(double amount);

  /**
   * Takes two int indices, a rate index and then a field index, and callers must keep that order
   * because swapping them still compiles.
   */
  double applyRateByIndex(int rateIndex, int fieldIndex);

  double getFirstLimit();

  double getSecondLimit();

  double getThirdLimit();

  @Deprecated
  double getLegacyLimit();

  /**
   * Takes a boxed Boolean, so null is a legal argument that implementations must handle, while
   * applyToggle takes a primitive.
   */
  double applyFlag(Boolean flag);

  double getFourthLimit();

  double getFifthLimit();

  double getSixthLimit();

  /**
   * Returns an int, unlike the double limits around it.
   */
  int getSeventhIndex();

  int getEighthIndex();

  double getNinthLimit();

  double getTenthLimit();

  double getEleventhLimit();

  double getTwelfthLimit();

  double getThirteenthLimit();

  double getFourteenthLimit();

  double getFifteenthLimit();

  double getSixteenthLimit();

  double getSeventeenthLimit();

  double getEighteenthLimit();

  double getNineteenthLimit();

  double getTwentiethLimit();

  double getTwentyFirstLimit();

  double getTwentySecondLimit();

  double getTwentyThirdLimit();

  double getTwentyFourthLimit();

  double getTwentyFifthLimit();

  double getTwentySixthLimit();

  double getTwentySeventhLimit();

  double applyToggle(boolean toggle);

  double getTwentyEighthLimit();

  double applyIndex(int indexValue);

  double getTwentyNinthLimit();

  double getThirtiethLimit();

  double getThirtyFirstLimit();

  double getThirtySecondLimit();

  double getThirtyThirdLimit();

  double getThirtyFourthLimit();

  double getThirtyFifthLimit();

  double getThirtySixthLimit();

  double getThirtySeventhLimit();

  double getThirtyEighthLimit();

  double getThirtyNinthLimit();

  double getFortiethLimit();

  double getFortyFirstLimit();

  double getFortySecondLimit();

  double getFortyThirdLimit();

  int getFortyFourthIndex();

  double applyRateAlt(double amount);

}
