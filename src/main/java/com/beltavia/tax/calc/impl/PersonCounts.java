/*
 * Holds person counts for tax types 1 to 4 plus unknown, and for confessions, read and written
 * through TaxType and Confession keys; every count starts at 0.
 */
package com.beltavia.tax.calc.impl;

import com.beltavia.tax.codes.Confession;
import com.beltavia.tax.codes.RateLookup;
import com.beltavia.tax.codes.TaxType;

public class PersonCounts implements RateLookup {
	
	private int countType1;
	private int countType2;
	private int countType3;
	private int countType4;
	private int countUnknownType;
	
	private int countRomanCatholic;
	private int countChristCatholic;
	private int countReformed;
	private int countOtherConfession;
	
	public PersonCounts() {
	}
	
	public int getCountByType(TaxType taxType) {
		// A null taxType throws NullPointerException at the switch.
		switch(taxType) {
			case Typ_1:
				return countType1;
			case Typ_2:
				return countType2;
			case Typ_3:
				return countType3;
			case Typ_4:
				return countType4;
			case Typ_Unbekannt:
				return countUnknownType;
			// Any TaxType not listed reads as 0, and setCountByType ignores it.
			default:
				return 0;
		}
	}
	
	public void setCountByType(TaxType taxType, int value) {
		switch(taxType) {
			case Typ_1:
				countType1 = value;
				break;
			case Typ_2:
				countType2 = value;
				break;
			case Typ_3:
				countType3 = value;
				break;
			case Typ_4:
				countType4 = value;
				break;
			case Typ_Unbekannt:
				countUnknownType = value;
			default:
				break;
		}
	}

	public int getCountByConfession(Confession confession) {
		switch(confession) {
			case ChristKatholisch:
				return countChristCatholic;
			case RoemKatholisch:
				return countRomanCatholic;
			case Reformiert:
				return countReformed;
			default:
				// Every confession other than the three named ones shares countOtherConfession, so
				// two such confessions read and overwrite the same counter.
				return countOtherConfession;
		}
	}

	public void setCountByConfession(Confession confession, int value) {
		switch(confession) {
			case ChristKatholisch:
				countChristCatholic = value;
				break;
			case RoemKatholisch:
				countRomanCatholic = value;
				break;
			case Reformiert:
				countReformed = value;
				break;
			default:
				// Writing any other confession replaces the shared count rather than adding to it.
				countOtherConfession = value;
				break;
		}
		
	}
	
	
}
