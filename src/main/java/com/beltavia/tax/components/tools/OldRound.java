package com.beltavia.tax.components.tools;

/**
 * Allgemeine Runde Funktionen.
 *
 */
@Deprecated
public class OldRound {

    private static final double AMOUNT_ROUND = 100000000; // 8 Stellen
    private static final double PERCENT_ROUND = 1000000; // 6 Stellen
    /**
     * This is added or subtracted in floorAmount before flooring.
     */
    private static final double SMALL_AMOUNT = 0.001; // runde über 0.001

    /**
     * Konstruktor. Privat.
     */
    private OldRound()
        throws InstantiationException
    {
        // This also blocks instantiation through reflection, since the class holds only static
        // helpers.
        throw new InstantiationException("Attempt to instantiate static class Round");
    }

    /**
     * Runden auf 0.05.
     *
     * @param value wert
     * @return gerundeter Wert
     */
    public static double round05(double value) {
        if (Double.isNaN(value)) {
            return value;
        }
        // Multiplying the rounded count by 0.05 can leave binary residue, such as
        // 0.15000000000000002 for 3 steps. trimAmount cuts this off at 8 decimals.
        final double tmp = Math.round(value / 0.05) * 0.05;
        return trimAmount(tmp);
    }

    /**
     * Runden auf 0.01.
     *
     * @param value wert.
     * @return gerundeter Wert
     */
    public static double round01(double value) {
        return roundToFraction(value, 0.01);
    }

    /**
     * Runden auf fraction.
     *
     * @param value wert
     * @param fraction frection. (z.b. 0.01  für 1 rappen oder 10f für 10 frankne)
     * @return gerundeter Wert
     */
    public static double roundToFraction(double value, double fraction) {
        if (Double.isNaN(value)) {
            return value;
        }
        if (Double.isNaN(fraction)) {
            return value;
        }
        // A zero fraction would divide by zero, so the value is returned unrounded.
        if (fraction == 0) {
            return value;
        }
        // Math.round rounds halves upward, so a step count of -2.5 becomes -2, not -3.
        final double tmp = Math.round(value / fraction) * fraction;
        return trimAmount(tmp);
    }

    /**
     * Gibt den Wert immer unter dem ursprünglichen auf fraction gerundeten Wert zurück.
     *
     * @param value Wert .
     * @param fraction fraction/Rundungswert. (z.b. 0.01  für 1 rappen oder 10f für 10 frankne)
     * @return gibt den trimmed Wert zurück.
     */
    public static double trimToFraction(double value, double fraction) {
        if (Double.isNaN(value)) {
            return value;
        }
        if (Double.isNaN(fraction)) {
            return value;
        }
        if (fraction == 0) {
            return value;
        }
        // Flooring moves toward negative infinity, so 1.239 with 0.01 gives 1.23, and -1.231 gives
        // -1.24.
        final double tmp = Math.floor(value / fraction) * fraction;
        return trimAmount(tmp);
    }

    /**
     * Beschneidet den Wert auf 8 Stellen.
     *
     * @param amount Betrag (Ohne expliziete Rundungs nötig , meist call von trimToFraction / roundToFraction)
     * @return gibt den trimmed Betrag zurück.
     */
    public static double trimAmount(double amount) {
        if (Double.isNaN(amount))
            return amount;
        // This floors to 8 decimals rather than rounding, so 1.234567891 becomes 1.23456789. For
        // negatives it moves away from zero: -1.000000001 becomes -1.00000001.
        return Math.floor(amount * AMOUNT_ROUND) / AMOUNT_ROUND;

    }

    /**
     * Beschneidet den wert auf 6 stellen.
     *
     * @param percent Prozentwert
     * @return gibt den beschnittenen wert zurück
     */
    public static double trimPercent(double percent) {
        if (Double.isNaN(percent))
            return percent;
        return Math.floor(percent * PERCENT_ROUND) / PERCENT_ROUND;
    }

    /**
     * Rundet den Prozentwert auf 6 stellen.
     *
     * @param percent prozentwert
     * @return prozentwert
     */
    public static double roundPercent(double percent) {
        if (Double.isNaN(percent)) {
            return percent;
        }
        // Math.round returns a long, which is divided as a double, so 12.3456785 becomes about
        // 12.345679.
        return Math.round(percent * PERCENT_ROUND) / PERCENT_ROUND;
    }

    /**
     * Beschneidet einen Betrag auf 100er.
     *
     * @param amount Betrag
     * @return 100er
     */
    public static double round100(double amount) {
        return roundIntX(amount, 100.0);
    }

    /**
     * Beschneidet einen Betrag auf 500er.
     *
     * @param amount Betrag
     * @return 500er
     */
    public static double round500(double amount) {
        return roundIntX(amount, 500.0);
    }

    /**
     * Beschneidet einen Betrag auf 1000er.
     *
     * @param amount Betrag
     * @return 1000er
     */
    public static double round1000(double amount) {
        return roundIntX(amount, 1000.0);
    }

    /**
     * Beschneidet einen Betrag auf X
     *
     * @param value Wert
     * @param valueTo Rundungswert
     * @return Wert auf valueTo gerundet
     */
    private static double roundIntX(double value, double valueTo) {
        if (Double.isNaN(value)) {
            return value;
        }
        // This floors and does not round, so 1499 with 1000 gives 1000, and -50 with 100 gives
        // -100.
        return valueTo * Math.floor(value / valueTo);
    }

    /**
     * Math.floor() Wert von amount zurück.
     * Abzug SMALL_AMOUNT bei negativen Beträgen.
     *
     * @param  amount  betrag
     * @return Wert von amount
     */
    public static double floorAmount (final double amount) {
        if (Double.isNaN(amount)) {
            return amount;
        }
        // Bei Negativen Beträgen denn Betrag um 0.001 kleiner machen
        if (Math.signum(amount) < 0) {
            return Math.floor(amount - SMALL_AMOUNT);
        }
        // bei positiven Beträgen um denn 0,001 erhöhen
        return Math.floor(amount + SMALL_AMOUNT);
    }
}
