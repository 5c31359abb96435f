/*
 * Lists the cantons plus FL, each with a fixed id from 1 to 27. fromId scans the values and throws
 * IllegalArgumentException for an unknown id. fromCode instead returns null for a null code, an
 * unknown code or a code of the wrong length.
 */
package com.beltavia.tax.codes;

import java.util.Locale;

public enum Canton implements Tagged,CodedEnum {
	AG(1), 
	AI(2), 
	AR(3), 
	BE(4), 
	BL(5), 
	BS(6), 
	FR(7), 
	GE(8), 
	GL(9), 
	GR(10), 
	JU(11), 
	LU(12), 
	NE(13), 
	NW(14), 
	OW(15), 
	SG(16), 
	SH(17), 
	SO(18), 
	SZ(19), 
	TG(20), 
	TI(21), 
	UR(22), 
	VD(23), 
	VS(24), 
	ZG(25), 
	ZH(26),
	FL(27);
	
	private final int m_id;


	Canton( int id ) {
		this.m_id = id;
	}

	public int getId() {
		return this.m_id;
	}
	
	public static Canton fromId( int id ) {
		for (final Canton e : Canton.values()) {
			if (e.getId() == id) {
				return e;
			}
		}
		throw new IllegalArgumentException( 
				"Module with Id "+id+" is undefined");
	}
	
	public static Canton fromCode( String code ) {
		if (null != code) {
			// Upper-casing with a fixed English locale and then trimming makes the lookup
			// case-insensitive and tolerant of surrounding spaces, so " zh " resolves to ZH on any
			// default locale.
			String canton = code.toUpperCase( Locale.ENGLISH ).trim();
			// A trimmed code that is not exactly two characters, such as "ZUR" or "", returns null
			// before the switch.
			if (canton.length() != 2)
				return null;
			char ch1 = canton.charAt( 0 );
			char ch2 = canton.charAt( 1 );
			// The switch dispatches on the first letter, then on the second. A pair with no
			// matching case breaks out and reaches the final null, so "AZ" yields null.
			switch (ch1) {
			case 'A':
				switch (ch2) {
				case 'G':
					return AG;
				case 'I':
					return AI;
				case 'R':
					return AR;
				}
				break;
			case 'B':
				switch (ch2) {
				case 'E':
					return BE;
				case 'L':
					return BL;
				case 'S':
					return BS;
				}
				break;
			case 'F':
				switch (ch2) {
				case 'R':
					return FR;
				case 'L':
					return FL;
				}
				break;
			case 'G':
				switch (ch2) { 
				case 'E':
					return GE;
				case 'L':
					return GL;
				case 'R':
					return GR;
				}
				break;
			case 'J':
				switch (ch2) { 
				case 'U':
					return JU;
				}
				break;
			case 'L':
				switch(ch2) {
				case 'U':
					return LU;
				}
				break;
			case 'N':
				switch (ch2) {
				case 'E':
					return NE;
				case 'W':
					return NW;
				}
				break;
			case 'O' :
				switch (ch2) {
				case 'W':
					return OW;
				}
				break;
			case 'S':
				switch (ch2) {
				case 'G':
					return SG;
				case 'H':
					return SH;
				case 'O':
					return SO;
				case 'Z':
					return SZ;
				}
				break;
			case 'T':
				switch (ch2) {
				case 'G':
					return TG;
				case 'I':
					return TI;
				}
				break;
			case 'U':
				switch (ch2) {
				case 'R':
					return UR;
				}
				break;
			case 'V':
				switch (ch2) {
				case 'D':
					return VD;
				case 'S':
					return VS;
				}
				break;
			case 'Z':
				switch (ch2) {
				case 'G':
					return ZG;
				case 'H':
					return ZH;
				}
				break;
			}
		}
		return null;
	}
}
