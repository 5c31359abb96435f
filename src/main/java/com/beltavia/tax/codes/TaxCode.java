/*
 * Catalogue of tax amount codes. Each constant pairs a numeric id with a TaxAmountType category,
 * and fromId turns a stored id back into its constant. Ids run from 0 to 138 without gaps in
 * declaration order, so each id equals the constant's ordinal, although fromId matches on the id
 * field and does not rely on that. Unlike the other code enums, an unknown id yields the Undefined
 * constant instead of null and nothing is logged, so callers need no null check.
 */
package com.beltavia.tax.codes;

/**
 * Steuercodes.
 */
public enum TaxCode {
    /**
     * Id 0 with category Undefined. fromId also returns this constant for any id it cannot match,
     * so a result of Undefined does not show whether the stored id was 0 or unknown.
     */
    Undefined(0, TaxAmountType.Undefined),
    /**
     * Ids 1 to 4 carry Einkommen, 5 and 6 carry Vermoegen, and 7 to 14 carry Einkommen again. It
     * is the category, not the id range, that groups the codes.
     */
    GemeindeEinkommenssteuer(1, TaxAmountType.Einkommen),
    GemeindeEinkommenssteueraufQualifizierteBeteiligung(2, TaxAmountType.Einkommen),
    GemeindeEinkommenssteuerErleichterung(3, TaxAmountType.Einkommen),
    SchulgemeindeEinkommenssteuer(4, TaxAmountType.Einkommen),
    GemeindeVermoegenssteuer(5, TaxAmountType.Vermoegen),
    SchulgemeindeVermoegenssteuer(6, TaxAmountType.Vermoegen),
    StaatsEinkommenssteuer(7, TaxAmountType.Einkommen),
    StaatsEinkommenssteueraufQualifizierteBeteiligung(8, TaxAmountType.Einkommen),
    StaatsEinkommenssteuerKinderAbzug(9, TaxAmountType.Einkommen),
    StaatsEinkommenssteuerErlechterung(10, TaxAmountType.Einkommen),
    StaatsEinkommenssteuerAufLotterieGewinn(11, TaxAmountType.Einkommen),
    RevenuCentimesAdditionelsCantonaux(12, TaxAmountType.Einkommen),
    RevenuCentimeAdditionelAideaDomicile(13, TaxAmountType.Einkommen),
    MinimalStaatsEinkommenssteuer(14, TaxAmountType.Einkommen),
    StaatsVermoegenssteuer(15, TaxAmountType.Vermoegen),
    StaatsVermoegenssteueraufQualifizierteBeteiligung(16, TaxAmountType.Vermoegen),
    AnrechnungStaatsVermoegenssteueraufQualifizierteBeteiligung(17, TaxAmountType.Vermoegen),
    FortuneCentimesAdditionelsCantonaux(18, TaxAmountType.Vermoegen),
    FortuneCentimeAdditionelAideaDomicile(19, TaxAmountType.Vermoegen),
    FortuneImpotSupplementaire(20, TaxAmountType.Vermoegen),
    /**
     * The category does not follow the name alone: KirchensteuerStaat (21) is Total while
     * KirchensteuerGemeinde (22) is Einkommen. Code that sums by category must therefore go by
     * getCategory rather than by name.
     */
    KirchensteuerStaat(21, TaxAmountType.Total),
    KirchensteuerGemeinde(22, TaxAmountType.Einkommen),
    Kirchensteuer(23, TaxAmountType.Total),
    Feuerwehr(24, TaxAmountType.Einkommen),
    Spielgewinnsteuer(25, TaxAmountType.Einkommen),
    Personalsteuer(26, TaxAmountType.Einkommen),
    Liegenschaftssteuer(27, TaxAmountType.Einkommen),
    LiegenschaftssteuerAngemietet(28, TaxAmountType.Einkommen),
    AngemieteteLiegenschaftssteuerErleichterung(29, TaxAmountType.Einkommen),
    EinkommenssteuerAbzug(30, TaxAmountType.Einkommen),
    VermoegenssteuerAbzug(31, TaxAmountType.Vermoegen),
    /**
     * Ids 32 to 39 all carry Total; 40 and 41 return to Einkommen.
     */
    Staatssteuer(32, TaxAmountType.Total),
    Gemeindesteuer(33, TaxAmountType.Total),
    TotalSteuerschuld(34, TaxAmountType.Total),
    SteuerAkontoZahlung(35, TaxAmountType.Total),
    VerrechnungssteueranspruchSteuerjahr(36, TaxAmountType.Total),
    VerrechnungssteueranspruchVorjahr(37, TaxAmountType.Total),
    RueckzahlungPauschaleSteueranrechnungDA1(38, TaxAmountType.Total),
    USASteuerschuld(39, TaxAmountType.Total),
    EinkommenssteuerBund(40, TaxAmountType.Einkommen),
    KinderabzugEinkommenssteuerBund(41, TaxAmountType.Einkommen),
    /**
     * Ids 42 to 49 carry Gewinn and 50 to 53 carry Kapital; the ReducedRate and BoxingEntry
     * variants share the category of their base code.
     */
    EinfacheGewinnsteuerStaat(42, TaxAmountType.Gewinn),
    EinfacheGewinnsteuerStaatReducedRate(43, TaxAmountType.Gewinn),
    EinfacheGewinnsteuerStaatBoxingEntry(44, TaxAmountType.Gewinn),
    LizenzboxGewinnsteuer(45, TaxAmountType.Gewinn),
    GewinnsteuerStaat(46, TaxAmountType.Gewinn),
    GewinnsteuerStaatReducedRate(47, TaxAmountType.Gewinn),
    GewinnsteuerStaatBoxingEntry(48, TaxAmountType.Gewinn),
    GewinnsteuerBund(49, TaxAmountType.Gewinn),
    EinfacheKapitalsteuerStaat(50, TaxAmountType.Kapital),
    EinfacheKapitalsteuerStaatReducedRate(51, TaxAmountType.Kapital),
    KapitalsteuerStaat(52, TaxAmountType.Kapital),
    KapitalsteuerStaatReducedRate(53, TaxAmountType.Kapital),
    /**
     * A mixed block: 54 is Total, 55 Gewinn, 56 Einkommen, 57 Vermoegen and 58 to 60 Total, so
     * neighbouring ids can fall into different categories.
     */
    EinfacheStaatssteuer(54, TaxAmountType.Total),
    GemeindeTeilvonStaatssteuer(55, TaxAmountType.Gewinn),
    BeteiligungReduktionSteuerbaresEinkommen(56, TaxAmountType.Einkommen),
    BeteiligungReduktionSteuerbarerVermoegen(57, TaxAmountType.Vermoegen),
    MindestSteuerStaat(58, TaxAmountType.Total),
    MindestSteuerGemeinde(59, TaxAmountType.Total),
    FinanzAusgleichZusatz(60, TaxAmountType.Total),
    CentimesAdditionnelsCantonalBenefice(61, TaxAmountType.Gewinn),
    CentimesAdditionnelsCantonalBeneficeReducedRate(62, TaxAmountType.Gewinn),
    SozialSteuer(63, TaxAmountType.Total),
    KapitalsteuerErleichterung(64, TaxAmountType.Kapital),
    KapitalsteuerErleichterungReducedRate(65, TaxAmountType.Kapital),
    CentimesAdditionnelsCantonalCapital(66, TaxAmountType.Kapital),
    CentimesAdditionnelsCantonalCapitalReducedRate(67, TaxAmountType.Kapital),
    GewinnsteuerGemeinde(68, TaxAmountType.Gewinn),
    GewinnsteuerGemeindeReducedRate(69, TaxAmountType.Gewinn),
    GewinnsteuerGemeindeBoxingEntry(70, TaxAmountType.Gewinn),
    KapitalsteuerGemeinde(71, TaxAmountType.Kapital),
    KapitalsteuerGemeindeReducedRate(72, TaxAmountType.Kapital),
    MinKapitalsteuerGemeinde(73, TaxAmountType.Kapital),
    MinKapitalsteuerStaat(74, TaxAmountType.Kapital),
    CentimesAdditionnelsCommunalBenefice(75, TaxAmountType.Gewinn),
    CentimesAdditionnelsCommunalBeneficeReducedRate(76, TaxAmountType.Gewinn),
    CentimesAdditionnelsCommunalCapital(77, TaxAmountType.Kapital),
    CentimesAdditionnelsCommunalCapitalReducedRate(78, TaxAmountType.Kapital),
    FondsdePerequationGewinn(79, TaxAmountType.Gewinn),
    FondsdePerequationCapital(80, TaxAmountType.Kapital),
    FondsdePerequationCapitalReducedRate(81, TaxAmountType.Kapital),
    /**
     * Grundstuecksteuer and GrundstuecksteuerGemeinde (82, 83) carry Gewinn, not Ggst; only ids 97
     * to 115 carry Ggst.
     */
    Grundstuecksteuer(82, TaxAmountType.Gewinn),
    GrundstuecksteuerGemeinde(83, TaxAmountType.Gewinn),
    BeteiligungsAbzug(84, TaxAmountType.Gewinn),
    BeteiligungsAbzugKapital(85, TaxAmountType.Kapital),
    /**
     * Ids 86 to 93 are the only codes with the Anrechnung category.
     */
    AnrechnungGewinnsteuer(86, TaxAmountType.Anrechnung),
    AnrechnungKapitalSteuer(87, TaxAmountType.Anrechnung),
    AnrechnungStaatSteuer(88, TaxAmountType.Anrechnung),
    AnrechnungGemeindeSteuer(89, TaxAmountType.Anrechnung),
    AnrechnungKirchensteuer(90, TaxAmountType.Anrechnung),
    AnrechnungMindestSteuer(91, TaxAmountType.Anrechnung),
    AnrechnungLiegenschaftSteuer(92, TaxAmountType.Anrechnung),
    AnrechnungGrundstueckSteuer(93, TaxAmountType.Anrechnung),
    /**
     * After the Anrechnung block, 94 and 96 are Total while 95 is Gewinn.
     */
    TotalSteuerAbzug(94, TaxAmountType.Total),
    GewinnsteuerAbzug(95, TaxAmountType.Gewinn),
    Rundungsdifferenz(96, TaxAmountType.Total),
    GrundstueckGewinnsteuer(97, TaxAmountType.Ggst),
    GrundstueckGewinnsteuerErmaessigung(98, TaxAmountType.Ggst),
    GrundstueckGewinnsteuerZuschlag(99, TaxAmountType.Ggst),
    GrundstueckGewinnsteuerStaat(100, TaxAmountType.Ggst),
    GrundstueckGewinnsteuerStaatErmaessigung(101, TaxAmountType.Ggst),
    GrundstueckGewinnsteuerStaatZuschlag(102, TaxAmountType.Ggst),
    GrundstueckGewinnsteuerGemeinde(103, TaxAmountType.Ggst),
    GrundstueckGewinnsteuerGemeindeErmaessigung(104, TaxAmountType.Ggst),
    GrundstueckGewinnsteuerGemeindeZuschlag(105, TaxAmountType.Ggst),
    GrundstueckGewinnsteuerKirche(106, TaxAmountType.Ggst),
    GrundstueckGewinnsteuerKircheErmaessigung(107, TaxAmountType.Ggst),
    GrundstueckGewinnsteuerKircheZuschlag(108, TaxAmountType.Ggst),
    TotalGrundstueckGewinnsteuer(109, TaxAmountType.Ggst),
    GgstDualistischGewinnsteuerStaat(110, TaxAmountType.Ggst),
    GgstDualistischGewinnsteuerGemeinde(111, TaxAmountType.Ggst),
    GgstDualistischGewinnsteuerKirche(112, TaxAmountType.Ggst),
    /**
     * The dualistic income-tax codes 113 to 115 carry Ggst like the rest of this block, not
     * Einkommen.
     */
    GgstDualistischEinkommenssteuerStaat(113, TaxAmountType.Ggst),
    GgstDualistischEinkommenssteuerGemeinde(114, TaxAmountType.Ggst),
    GgstDualistischEinkommenssteuerKirche(115, TaxAmountType.Ggst),
    /**
     * 116 is Gewinn and 117 is Kapital. Ids 118 to 137 all carry Einkommen, with the P1 and P2
     * suffixes giving parallel sets of four codes (118 to 121 and 122 to 125).
     */
    ReductionDeLaChargeFiscaleGewinn(116, TaxAmountType.Gewinn),
    ReductionDeLaChargeFiscaleKapital(117, TaxAmountType.Kapital),
    BerufsauslagenHaupterwerbP1(118, TaxAmountType.Einkommen),
    BerufsauslagenNebenerwerbP1(119, TaxAmountType.Einkommen),
    BerufsauslagenWeiterbildungskostenP1(120, TaxAmountType.Einkommen),
    BerufsauslagenTotalP1(121, TaxAmountType.Einkommen),
    BerufsauslagenHaupterwerbP2(122, TaxAmountType.Einkommen),
    BerufsauslagenNebenerwerbP2(123, TaxAmountType.Einkommen),
    BerufsauslagenWeiterbildungskostenP2(124, TaxAmountType.Einkommen),
    BerufsauslagenTotalP2(125, TaxAmountType.Einkommen),
    VersicherungsAbzug(126, TaxAmountType.Einkommen),
    VersicherungsAbzugKinder(127, TaxAmountType.Einkommen),
    VersicherungsAbzugUnterstuetzung(128, TaxAmountType.Einkommen),
    VersicherungsAbzugTotal(129, TaxAmountType.Einkommen),
    ZweitverdienerAbzug(130, TaxAmountType.Einkommen),
    KinderAbzug(131, TaxAmountType.Einkommen),
    PersoenlicherAbzug(132, TaxAmountType.Einkommen),
    QualBeteiligungsAbzugPrivat(133, TaxAmountType.Einkommen),
    QualBeteiligungsAbzugGeschaeft(134, TaxAmountType.Einkommen),
    QualBeteiligungsAbzugTotal(135, TaxAmountType.Einkommen),
    EinkommensAbzuegeTotalStaat(136, TaxAmountType.Einkommen),
    EinkommensAbzuegeTotalBund(137, TaxAmountType.Einkommen),
    /**
     * Id 138 is Gewinn even though it follows the Einkommen block. Appending the next code with id
     * 139 keeps the ids gap-free and equal to the ordinals.
     */
    EinfacheGewinnsteuerStaatDividendsReducedRate(138, TaxAmountType.Gewinn)
    ;

    /**
     * Set by every constant's constructor call, so getCategory returns a TaxAmountType for each
     * code, including Undefined.
     */
    private final TaxAmountType category;
    private final int id;

    private TaxCode(final int id, final TaxAmountType category) {
        this.id = id;
        this.category = category;
    }

    public TaxAmountType getCategory() {
        return this.category;
    }

    public int getId() {
        return this.id;
    }

    /**
     * Scans values() in order; values() returns a fresh copy of the constant array on each call,
     * so one lookup costs up to 139 comparisons. fromId(42) returns EinfacheGewinnsteuerStaat,
     * while fromId(-1) or fromId(139) returns Undefined.
     */
    public static TaxCode fromId(final int id) {
        for (final TaxCode tc : TaxCode.values()) {
            if (tc.getId() == id) {
                return tc;
            }
        }
        return Undefined;
    }
}
