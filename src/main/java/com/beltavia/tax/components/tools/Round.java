package com.beltavia.tax.components.tools;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

/**
 * The type <code>Round</code> specifies static methods for rounding double values.
 */
public class Round
{
    private final static int SCALE_AMOUNT = 8;
    private final static int SCALE_PERCENT = 6;
    /**
     * One significant digit keeps only the leading digit of a fraction, so its scale is the
     * position of that digit: 0.02 has scale 2 and 0.1 has scale 1.
     */
    private static final MathContext FRACTION_CONTEXT = new MathContext(1, RoundingMode.HALF_UP);

    /**
     * Constructs new <code>Round</code>.
     *
     * @throws InstantiationException instantiation is not supported
     */
    private Round() throws InstantiationException
    {
        throw new InstantiationException("Attempt to instantiate static class Round");
    }

    /**
     * Rounds the given value to the next 0.05.
     *
     * @param value the value to round.
     * @return the rounded value.
     */
    public static double round05(double value)
    {
        // NaN is passed through unchanged; infinities are not caught and make the BigDecimal
        // conversion throw NumberFormatException.
        if (Double.isNaN(value))
            return value;

        // round to cent
        double tmp = Math.round(roundToScale(value, 2) / 0.05) * 0.05;
        // Rounds again to cents because multiplying by 0.05 leaves binary noise, e.g. 3 * 0.05
        // gives 0.15000000000000002.
        return roundToScale(tmp, 2);
    }

    /**
     * Rounds the given value to the next 0.5.
     *
     * @param value the value to round.
     * @return the rounded value.
     */
    public static double round5(double value)
    {
        if (Double.isNaN(value))
            return value;

        // Unlike round05, the input is not first rounded to a fixed scale, so binary noise in
        // value reaches the halving directly.
        double tmp = Math.round(value / 0.5) * 0.5;
        return roundToScale(tmp, 1);
    }

    /**
     * Rounds the given value to the specified scale (digits after floating point).
     * Negative scales are allowed.
     *
     * @param value the value to round.
     * @param scale the scale to round to.
     * @return the rounded value.
     */
    public static double roundToScale(double value, int scale)
    {
        if (Double.isNaN(value))
            return value;

        // Goes through the decimal string of the double, so 2.675 is rounded as written and yields
        // 2.68 rather than the 2.67 its binary value would give.
        BigDecimal bigValue = new BigDecimal(String.valueOf(value));
        return bigValue.setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Trims the given value to the specified scale (digits after floating point).
     * Negative scales are allowed.
     *
     * @param value the value to trim.
     * @param scale the scale to trim to.
     * @return the trimmed value.
     */
    public static double trimToScale(double value, int scale)
    {
        if (Double.isNaN(value))
            return value;

        BigDecimal bigValue = new BigDecimal(String.valueOf(value));
        // DOWN cuts toward zero, so -1.29 at scale 1 gives -1.2, while floorToScale gives -1.3.
        return bigValue.setScale(scale, RoundingMode.DOWN).doubleValue();
    }

    /**
     * Floors the given value to the specified scale (digits after floating point).
     * Negative scales are allowed.
     *
     * @param value the value to floor.
     * @param scale the scale to floor to.
     * @return the floored value.
     */
    public static double floorToScale(double value, int scale)
    {
        if (Double.isNaN(value))
            return value;

        BigDecimal bigValue = new BigDecimal(String.valueOf(value));
        // FLOOR goes toward negative infinity, so negative values move away from zero.
        return bigValue.setScale(scale, RoundingMode.FLOOR).doubleValue();
    }

    /**
     * Rounds a value to the scale of a given fraction.
     * Fraction is represented as a double value; only its scale is used,
     * e.g. 1e-1 rounds to 10 cents, 2e-2 rounds to cents.
     *
     * @param value    double value to round.
     * @param fraction Fraction to round to.
     * @return the rounded double value.
     * @deprecated you should better choose a rounding method which uses a specific scale.
     */
    @Deprecated
    public static double roundToFraction(double value, double fraction)
    {
        if (Double.isNaN(value))
            return value;

        // A NaN fraction gives no scale, so the value is returned unrounded.
        if (Double.isNaN(fraction))
            return value;

        BigDecimal bigValue = new BigDecimal(String.valueOf(value));
        // Rounding to one significant digit can lift the scale: 0.096 becomes 0.1, scale 1, not 3.
        BigDecimal bigFraction = new BigDecimal(String.valueOf(fraction), FRACTION_CONTEXT);

        return bigValue.setScale(bigFraction.scale(), RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Trims a value to the scale of a given fraction.
     * Fraction is represented as a double value; only its scale is used,
     * e.g. 1e-1 trims to 10 cents, 2e-2 trims to cents.
     *
     * @param value    double value to trim.
     * @param fraction Fraction to trim to.
     * @return the trimmed double value.
     * @deprecated you should better choose a trim method which uses a specific scale.
     */
    @Deprecated
    public static double trimToFraction(double value, double fraction)
    {
        if (Double.isNaN(value))
            return value;

        if (Double.isNaN(fraction))
            return value;

        BigDecimal bigValue = new BigDecimal(String.valueOf(value));
        BigDecimal bigFraction = new BigDecimal(String.valueOf(fraction), FRACTION_CONTEXT);

        return bigValue.setScale(bigFraction.scale(), RoundingMode.DOWN).doubleValue();
    }

    /**
     * Trims a value to 8 digits after floating point. This is used for calculating
     * result amounts only.
     *
     * @param value value to trim
     * @return the trimmed value.
     */
    public static double trimAmount(double value)
    {
        return trimToScale(value, SCALE_AMOUNT);
    }

    /**
     * Floors the given value to make suitable numbers for entry.
     *
     * @param value the value to floor.
     * @return the floored value.
     */
    public static double floorAmount(double value)
    {
        // Floors to whole units, so -0.5 gives -1.
        return Round.floorToScale(value, 0);
    }

    /**
     * Trims a percent value to 6 digits after floatingpoint.
     * 2% give 0,02
     *
     * @param value percent value to trim
     * @return the trimmed percent value.
     */
    public static double trimPercent(double value)
    {
        return trimToScale(value, SCALE_PERCENT);
    }

    /**
     * Rounds down a value to the next 100 steps.
     *
     * @param value amount value.
     * @return the rounded amount.
     * @deprecated should use a rounding method with a scale parameter.
     */
    @Deprecated
    public static double round100(double value)
    {
        // Math.floor goes toward negative infinity, so -150 gives -200; the scale-0 rounding only
        // clears noise from the multiplication.
        double tmp = 100 * Math.floor(value / 100);
        return roundToScale(tmp, 0);
    }

    /**
     * Rounds down a value to the next 500 steps.
     *
     * @param value amount value.
     * @return the rounded amount.
     * @deprecated should use a rounding method with a scale parameter.
     */
    @Deprecated
    public static double round500(double value)
    {
        double tmp = 500 * Math.floor(value / 500);
        return roundToScale(tmp, 0);
    }

    /**
     * Rounds down a value to the next 1000 steps.
     *
     * @param value amount value.
     * @return the rounded amount.
     * @deprecated should use a rounding method with a scale parameter.
     */
    @Deprecated
    public static double round1000(double value)
    {
        double tmp = 1000 * Math.floor(value / 1000);
        return roundToScale(tmp, 0);
    }

    /**
     * Rounds to decimals.
     *
     * @param value the value to round
     * @return the rounded value.
     */
    public static double roundDecimals(double value)
    {
        return roundToScale(value, 0);
    }

    /**
     * Rounds to 2 digits after floating point.
     *
     * @param value the value to round
     * @return the rounded value.
     */
    public static double round01(double value)
    {
        return roundToScale(value, 2);
    }

    /**
     * Rounds to 4 digits after floating point.
     *
     * @param value the value to round
     * @return the rounded value.
     */
    public static double round0001(double value)
    {
        return roundToScale(value, 4);
    }

    /**
     * Rounds to 5 digits after floating point.
     *
     * @param value the value to round
     * @return the rounded value.
     */
    public static double round00001(double value)
    {
        return roundToScale(value, 5);
    }

    /**
     * Trims a value to decimals.
     *
     * @param value the value to trim.
     * @return the trimmed value.
     */
    public static double trimDecimals(double value)
    {
        return trimToScale(value, 0);
    }

    /**
     * Trims a value to hundreds.
     *
     * @param value the value to trim.
     * @return the trimmed value.
     */
    public static double trim100(double value)
    {
        // A negative scale trims digits left of the point: 1234.5 gives 1200.
        return trimToScale(value, -2);
    }

    /**
     * Trims a value to multiples of 500.
     *
     * @param value the value to trim.
     * @return the trimmed value.
     */
    public static double trim500(double value)
    {
        if (Double.isNaN(value))
            return value;

        // trimDecimals cuts toward zero, so 1499 gives 1000 and -1499 gives -1000, unlike
        // round500, which gives -1500.
        return roundDecimals(500 * trimDecimals(value / 500));
    }

    /**
     * Trims a value to thousands.
     *
     * @param value the value to trim.
     * @return the trimmed value.
     */
    public static double trim1000(double value)
    {
        return trimToScale(value, -3);
    }
}
