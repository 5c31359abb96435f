/*
 * Names the tax-basis fields, each fixed at construction with the field type it expects and a flag
 * saying whether its value is calculated; both are read only through the getters. Every constant
 * here expects FieldType.amount. The flag is set for each NachSteuern variant and for
 * KapitalAnteilzumRegularSatz_34_35_LIPM_GE, and is clear for all the others.
 */
package com.beltavia.tax.codes;

/**
 * Steuergrundlagencode.
 */
public enum TaxBasis {
    /**
     * Deprecated constants still appear in values(), so any iteration over the bases still meets
     * them.
     */
    @Deprecated GesamtGewinn(FieldType.amount, false),
    @Deprecated GesamtGewinnNachSteuern(FieldType.amount, true),

    SteuerbarerReingewinnStaat(FieldType.amount, false),
    SteuerbarerReingewinnStaatNachSteuern(FieldType.amount, true),

    SteuerbaresEigenKapital(FieldType.amount, false),
    SteuerbaresEigenKapitalReduzierterSatz(FieldType.amount, false),

    @Deprecated SteuerbaresEigenKapitalNachSteuern(FieldType.amount, true),

    SteuerbarerLizenzboxGewinn(FieldType.amount, false),
    SteuerbarerLizenzboxGewinnNachSteuern(FieldType.amount, true),
    @Deprecated GesamtEigenKapital(FieldType.amount, false),
    @Deprecated GesamtEigenKapitalNachSteuern(FieldType.amount, true),

    SteuerbarerReingewinn24A_LGL_GE(FieldType.amount, false),
    SteuerbarerReingewinnReduzieretenSatz_45B_LIPM_GE(FieldType.amount, false),
    SteuerfreieGewinn_9_10_LIPM_GE(FieldType.amount, false),
    SteuerbaresEigenKapital24A_LGL_GE(FieldType.amount, false),

    KapitalAnteilzumReduziertenSatz_34_35_LIPM_GE(FieldType.amount, false),
    SteuerfreieKapitalzumReduzieretenSatz_9_10_LIPM_GE(FieldType.amount, false),

    SteuerfreieKapitalzumRegularSatz_9_10_LIPM_GE(FieldType.amount, false),
    /**
     * KapitalAnteilzumRegularSatz is flagged as calculated even though its name has no NachSteuern
     * suffix, unlike its reduced-rate counterpart above.
     */
    KapitalAnteilzumRegularSatz_34_35_LIPM_GE(FieldType.amount, true),

    SteuerbarerReingewinnZumRegularSatzStaat(FieldType.amount, false),
    SteuerbarerReingewinnZumRegularSatzStaatNachSteuern(FieldType.amount, true),

    /**
     * The semicolon alone on its line closes the constant list, which lets a new constant be
     * appended after the last one without editing that line's trailing comma.
     */
    ;
    private final FieldType expectedType;
    private boolean calculated;

    private TaxBasis(final FieldType expectedType, final boolean calculated) {
        this.expectedType = expectedType;
        this.calculated = calculated;
    }

    /**
     * Returns FieldType.amount for every constant currently declared.
     */
    public FieldType getExpectedType() {
        return this.expectedType;
    }

    public boolean isCalculated() {
        return this.calculated;
    }


}
