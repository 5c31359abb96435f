/*
 * Compares doubles against a tolerance: equality holds when the values match exactly or differ by
 * less than epsilon, strict ordering needs a gap larger than epsilon, and the or-equal forms
 * combine both tests.
 */
package com.beltavia.tax.components.tools;

/**
 * Floating point compare implementation that checks two numbers against a
 * tolerance instead of exact equality. Any comparison with NaN yields false.
 */
public final class FpNumberComp {

	/** Default tolerance used by the overloads without an epsilon argument. */
	static final double EPSILON = 0.0000001;

	public static boolean equals(final double a, final double b) {
		return equals(a, b, EPSILON);
	}

	public static boolean equals(final double a, final double b,
			final double epsilon) {
		if (Double.isNaN(a) || Double.isNaN(b)) {
			return false;
		} else {
			// The exact check comes first because two equal infinities subtract to NaN, which
			// would fail the tolerance test; for example 1.0 and 1.00000005 differ by 5e-8, below
			// the default 1e-7, so they count as equal.
			return (a == b) ? true : Math.abs(a - b) < epsilon;
		}
	}

	public static boolean greaterThan(final double a, final double b) {
		return greaterThan(a, b, EPSILON);
	}

	public static boolean greaterThan(final double a, final double b,
			final double epsilon) {
		if (Double.isNaN(a) || Double.isNaN(b)) {
			return false;
		} else {
			// With 2.0 and 1.99999995 the gap of 5e-8 does not exceed epsilon, so this returns
			// false.
			return (a - b) > epsilon;
		}
	}

	public static boolean greaterOrEquals(final double a, final double b) {
		return greaterOrEquals(a, b, EPSILON);
	}

	public static boolean greaterOrEquals(final double a, final double b,
			final double epsilon) {
		return greaterThan(a, b, epsilon) || equals(a, b, epsilon);
	}

	public static boolean lessThan(final double a, final double b) {
		return lessThan(a, b, EPSILON);
	}

	public static boolean lessThan(final double a, final double b,
			final double epsilon) {
		if (Double.isNaN(a) || Double.isNaN(b)) {
			return false;
		} else {
			// Mirrors greaterThan with the operands swapped.
			return (b - a) > epsilon;
		}
	}

	public static boolean lessOrEquals(final double a, final double b) {
		return lessOrEquals(a, b, EPSILON);
	}

	public static boolean lessOrEquals(final double a, final double b,
			final double epsilon) {
		return lessThan(a, b, epsilon) || equals(a, b, epsilon);
	}
}
