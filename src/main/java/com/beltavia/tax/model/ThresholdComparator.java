/*
 * Orders TaxBracket objects by ascending threshold, with null before non-null, the same way
 * TaxBracketComparator does.
 */
package com.beltavia.tax.model;

import java.util.Comparator;

public class ThresholdComparator implements Comparator {
	
	public int compareThresholds(TaxBracket pc1, TaxBracket pc2) {
		if (pc1 == null)
			return (pc2 == null) ? 0 : -1;
		else if (pc2 == null)
			return 1;
		else {
			double tr1 = pc1.getThreshold();
			double tr2 = pc2.getThreshold();
			// A NaN threshold fails both tests, so it compares as equal to every value.
			if (tr1 < tr2)
				return -1;
			else if (tr1 > tr2)
				return 1;
			else
				return 0;
		}
	}

	public int compare(Object pc1, Object pc2) {
		return compareThresholds((TaxBracket) pc1, (TaxBracket) pc2);
	}
}
