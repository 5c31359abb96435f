/*
 * Enumerates the identifiers that tag each part of a tax calculation and binds each one to a
 * SteuerKalkulationTeilKategorie passed to its constructor. The pairing is fixed per constant and
 * is read back only through getKategorie, so the category of a part comes from its Cpid rather
 * than being stored separately. Constants are grouped roughly by subject, but their position in
 * the list does not decide the category; only the constructor argument does.
 */
package com.beltavia.tax.components.interfaces;

/**
 * Represents the Calculation Part Id. Every part of a calculation has an ID.
 * 
 * 
 */
public enum Cpid {
	/**
	 * Undefined is declared first, so its ordinal is 0 and values()[0] returns it. It is also the
	 * only constant shown with the Undefined category.
	 */
	Undefined(SteuerKalkulationTeilKategorie.Undefined),
	/**
	 * These four municipal and school income parts all carry the Einkommen category.
	 */
	GemeindeEinkommenssteuer(SteuerKalkulationTeilKategorie.Einkommen),
	GemeindeEinkommenssteueraufQualifizierteBeteiligung(SteuerKalkulationTeilKategorie.Einkommen),
	GemeindeEinkommenssteuerErleichterung(SteuerKalkulationTeilKategorie.Einkommen),
	SchulgemeindeEinkommenssteuer(SteuerKalkulationTeilKategorie.Einkommen),

	GemeindeVermoegenssteuer(SteuerKalkulationTeilKategorie.Vermoegen),
	SchulgemeindeVermoegenssteuer(SteuerKalkulationTeilKategorie.Vermoegen),

	/**
	 * State income parts, including the qualified-holding, child-deduction, relief and lottery
	 * variants, are all Einkommen.
	 */
	StaatsEinkommenssteuer(SteuerKalkulationTeilKategorie.Einkommen),

	StaatsEinkommenssteueraufQualifizierteBeteiligung(SteuerKalkulationTeilKategorie.Einkommen),

	StaatsEinkommenssteuerKinderAbzug(SteuerKalkulationTeilKategorie.Einkommen),
	@SuppressWarnings("javadoc")
	StaatsEinkommenssteuerErlechterung(SteuerKalkulationTeilKategorie.Einkommen),
	@SuppressWarnings("javadoc")
	StaatsEinkommenssteuerAufLotterieGewinn(SteuerKalkulationTeilKategorie.Einkommen),
	/**
	 * These French-named parts follow the same rule as the German-named ones: the income lines
	 * here are Einkommen and their wealth counterparts below are Vermoegen.
	 */
	RevenuCentimesAdditionelsCantonaux(SteuerKalkulationTeilKategorie.Einkommen),
	RevenuCentimeAdditionelAideaDomicile(SteuerKalkulationTeilKategorie.Einkommen),
	MinimalStaatsEinkommenssteuer(SteuerKalkulationTeilKategorie.Einkommen),

	StaatsVermoegenssteuer(SteuerKalkulationTeilKategorie.Vermoegen),

	StaatsVermoegenssteueraufQualifizierteBeteiligung(SteuerKalkulationTeilKategorie.Vermoegen),

	AnrechnungStaatsVermoegenssteueraufQualifizierteBeteiligung(SteuerKalkulationTeilKategorie.Vermoegen),

	FortuneCentimesAdditionelsCantonaux(SteuerKalkulationTeilKategorie.Vermoegen),
	FortuneCentimeAdditionelAideaDomicile(SteuerKalkulationTeilKategorie.Vermoegen),
	FortuneImpotSupplementaire(SteuerKalkulationTeilKategorie.Vermoegen),

	/**
	 * The church tax parts do not share one category: KirchensteuerStaat and Kirchensteuer are
	 * Total, while KirchensteuerGemeinde is Einkommen, so grouping by getKategorie separates them.
	 */
	KirchensteuerStaat(SteuerKalkulationTeilKategorie.Total),
	KirchensteuerGemeinde(SteuerKalkulationTeilKategorie.Einkommen),
	Kirchensteuer(SteuerKalkulationTeilKategorie.Total),

	/**
	 * These levies, including both Liegenschaftssteuer lines and their relief, are all Einkommen.
	 */
	Feuerwehr(SteuerKalkulationTeilKategorie.Einkommen),
	Spielgewinnsteuer(SteuerKalkulationTeilKategorie.Einkommen),
	Personalsteuer(SteuerKalkulationTeilKategorie.Einkommen),
	Liegenschaftssteuer(SteuerKalkulationTeilKategorie.Einkommen),
	LiegenschaftssteuerAngemietet(SteuerKalkulationTeilKategorie.Einkommen),
	AngemieteteLiegenschaftssteuerErleichterung(SteuerKalkulationTeilKategorie.Einkommen),

	EinkommenssteuerAbzug(SteuerKalkulationTeilKategorie.Einkommen),
	VermoegenssteuerAbzug(SteuerKalkulationTeilKategorie.Vermoegen),

	// --- Total relevant
	Staatssteuer(SteuerKalkulationTeilKategorie.Total),
	Gemeindesteuer(SteuerKalkulationTeilKategorie.Total),
	TotalSteuerschuld(SteuerKalkulationTeilKategorie.Total),

	SteuerAkontoZahlung(SteuerKalkulationTeilKategorie.Total),
	VerrechnungssteueranspruchSteuerjahr(SteuerKalkulationTeilKategorie.Total),
	VerrechnungssteueranspruchVorjahr(SteuerKalkulationTeilKategorie.Total),
	RueckzahlungPauschaleSteueranrechnungDA1(SteuerKalkulationTeilKategorie.Total),
	USASteuerschuld(SteuerKalkulationTeilKategorie.Total),
	/**
	 * The federal income parts are Einkommen, not Total, even though they follow the Total block.
	 */
	EinkommenssteuerBund(SteuerKalkulationTeilKategorie.Einkommen),

	KinderabzugEinkommenssteuerBund(SteuerKalkulationTeilKategorie.Einkommen),

	/**
	 * Profit parts are Gewinn. EinfacheStaatssteuer, which sits among them, is Total, while
	 * GemeindeTeilvonStaatssteuer is Gewinn.
	 */
	EinfacheGewinnsteuerStaat(SteuerKalkulationTeilKategorie.Gewinn),

	LizenzboxGewinnsteuer(SteuerKalkulationTeilKategorie.Gewinn),

	GewinnsteuerStaat(SteuerKalkulationTeilKategorie.Gewinn),
	GewinnsteuerBund(SteuerKalkulationTeilKategorie.Gewinn),

	/**
	 * Each ReducedRate constant in this enum has a partner with the same stem and no suffix, and
	 * every such pair is Kapital.
	 */
	EinfacheKapitalsteuerStaat(SteuerKalkulationTeilKategorie.Kapital),
	EinfacheKapitalsteuerStaatReducedRate(SteuerKalkulationTeilKategorie.Kapital),
	KapitalsteuerStaat(SteuerKalkulationTeilKategorie.Kapital),
	KapitalsteuerStaatReducedRate(SteuerKalkulationTeilKategorie.Kapital),

	EinfacheStaatssteuer(SteuerKalkulationTeilKategorie.Total),

	GemeindeTeilvonStaatssteuer(SteuerKalkulationTeilKategorie.Gewinn),

	BeteiligungReduktionSteuerbaresEinkommen(SteuerKalkulationTeilKategorie.Einkommen),
	BeteiligungReduktionSteuerbarerVermoegen(SteuerKalkulationTeilKategorie.Vermoegen),

	/**
	 * These two minimum taxes are Total, unlike MinKapitalsteuerGemeinde and MinKapitalsteuerStaat
	 * further down, which are Kapital.
	 */
	MindestSteuerStaat(SteuerKalkulationTeilKategorie.Total),
	MindestSteuerGemeinde(SteuerKalkulationTeilKategorie.Total),

	FinanzAusgleichZusatz(SteuerKalkulationTeilKategorie.Total),

	/**
	 * For the Centimes and FondsdePerequation lines, the category follows the Benefice/Gewinn or
	 * Capital suffix, not the cantonal or communal part of the name. For example,
	 * CentimesAdditionnelsCommunalBenefice is Gewinn and CentimesAdditionnelsCommunalCapital is
	 * Kapital.
	 */
	CentimesAdditionnelsCantonalBenefice(SteuerKalkulationTeilKategorie.Gewinn),

	KapitalsteuerErleichterung(SteuerKalkulationTeilKategorie.Kapital),
	KapitalsteuerErleichterungReducedRate(SteuerKalkulationTeilKategorie.Kapital),
	CentimesAdditionnelsCantonalCapital(SteuerKalkulationTeilKategorie.Kapital),
	CentimesAdditionnelsCantonalCapitalReducedRate(SteuerKalkulationTeilKategorie.Kapital),

	GewinnsteuerGemeinde(SteuerKalkulationTeilKategorie.Gewinn),
	KapitalsteuerGemeinde(SteuerKalkulationTeilKategorie.Kapital),
	KapitalsteuerGemeindeReducedRate(SteuerKalkulationTeilKategorie.Kapital),

	MinKapitalsteuerGemeinde(SteuerKalkulationTeilKategorie.Kapital),
	MinKapitalsteuerStaat(SteuerKalkulationTeilKategorie.Kapital),

	CentimesAdditionnelsCommunalBenefice(SteuerKalkulationTeilKategorie.Gewinn),
	CentimesAdditionnelsCommunalCapital(SteuerKalkulationTeilKategorie.Kapital),
	CentimesAdditionnelsCommunalCapitalReducedRate(SteuerKalkulationTeilKategorie.Kapital),

	FondsdePerequationGewinn(SteuerKalkulationTeilKategorie.Gewinn),
	FondsdePerequationCapital(SteuerKalkulationTeilKategorie.Kapital),

	FondsdePerequationCapitalReducedRate(SteuerKalkulationTeilKategorie.Kapital),

	/**
	 * Both Grundstuecksteuer lines are Gewinn, not the Ggst category used by the
	 * GrundstueckGewinnsteuer block.
	 */
	Grundstuecksteuer(SteuerKalkulationTeilKategorie.Gewinn),
	GrundstuecksteuerGemeinde(SteuerKalkulationTeilKategorie.Gewinn),

	BeteiligungsAbzug(SteuerKalkulationTeilKategorie.Gewinn),
	BeteiligungsAbzugKapital(SteuerKalkulationTeilKategorie.Kapital),

	/**
	 * These seven are the only constants with the Anrechnung category.
	 * AnrechnungStaatsVermoegenssteueraufQualifizierteBeteiligung is Vermoegen, so the Anrechnung
	 * prefix alone does not fix the category.
	 */
	AnrechnungGewinnsteuer(SteuerKalkulationTeilKategorie.Anrechnung),
	AnrechnungKapitalSteuer(SteuerKalkulationTeilKategorie.Anrechnung),
	AnrechnungStaatSteuer(SteuerKalkulationTeilKategorie.Anrechnung),
	AnrechnungGemeindeSteuer(SteuerKalkulationTeilKategorie.Anrechnung),
	AnrechnungMindestSteuer(SteuerKalkulationTeilKategorie.Anrechnung),
	AnrechnungLiegenschaftSteuer(SteuerKalkulationTeilKategorie.Anrechnung),
	AnrechnungGrundstueckSteuer(SteuerKalkulationTeilKategorie.Anrechnung),
	TotalSteuerAbzug(SteuerKalkulationTeilKategorie.Total),
	GewinnsteuerAbzug(SteuerKalkulationTeilKategorie.Gewinn),

	Rundungsdifferenz(SteuerKalkulationTeilKategorie.Total),

	// GrundstückGewinnsteuer rows
	GrundstueckGewinnsteuer(SteuerKalkulationTeilKategorie.Ggst),
	/**
	 * The base, Staat, Gemeinde and Kirche lines each have an Ermaessigung and a Zuschlag
	 * companion. The whole block, through the Dualistisch lines, is Ggst.
	 */
	GrundstueckGewinnsteuerErmaessigung(SteuerKalkulationTeilKategorie.Ggst),
	GrundstueckGewinnsteuerZuschlag(SteuerKalkulationTeilKategorie.Ggst),
	GrundstueckGewinnsteuerStaat(SteuerKalkulationTeilKategorie.Ggst),
	GrundstueckGewinnsteuerStaatErmaessigung(SteuerKalkulationTeilKategorie.Ggst),
	GrundstueckGewinnsteuerStaatZuschlag(SteuerKalkulationTeilKategorie.Ggst),
	GrundstueckGewinnsteuerGemeinde(SteuerKalkulationTeilKategorie.Ggst),
	GrundstueckGewinnsteuerGemeindeErmaessigung(SteuerKalkulationTeilKategorie.Ggst),
	GrundstueckGewinnsteuerGemeindeZuschlag(SteuerKalkulationTeilKategorie.Ggst),
	GrundstueckGewinnsteuerKirche(SteuerKalkulationTeilKategorie.Ggst),
	GrundstueckGewinnsteuerKircheErmaessigung(SteuerKalkulationTeilKategorie.Ggst),
	GrundstueckGewinnsteuerKircheZuschlag(SteuerKalkulationTeilKategorie.Ggst),
	TotalGrundstueckGewinnsteuer(SteuerKalkulationTeilKategorie.Ggst),
	/**
	 * The Dualistisch lines give one Gewinnsteuer and one Einkommenssteuer part for each of Staat,
	 * Gemeinde and Kirche. They share Ggst with the lines above, so getKategorie cannot separate
	 * them.
	 */
	GgstDualistischGewinnsteuerStaat(SteuerKalkulationTeilKategorie.Ggst),
	GgstDualistischGewinnsteuerGemeinde(SteuerKalkulationTeilKategorie.Ggst),
	GgstDualistischGewinnsteuerKirche(SteuerKalkulationTeilKategorie.Ggst),
	GgstDualistischEinkommenssteuerStaat(SteuerKalkulationTeilKategorie.Ggst),
	GgstDualistischEinkommenssteuerGemeinde(SteuerKalkulationTeilKategorie.Ggst),
	GgstDualistischEinkommenssteuerKirche(SteuerKalkulationTeilKategorie.Ggst),
	ReductionDeLaChargeFiscaleGewinn(SteuerKalkulationTeilKategorie.Gewinn),
	ReductionDeLaChargeFiscaleKapital(SteuerKalkulationTeilKategorie.Kapital),
	/**
	 * There are two Berufsauslagen sets of four, one for P1 and one for P2, each ending in its own
	 * Total constant. All eight are Einkommen.
	 */
	BerufsauslagenHaupterwerbP1(SteuerKalkulationTeilKategorie.Einkommen),
	BerufsauslagenNebenerwerbP1(SteuerKalkulationTeilKategorie.Einkommen),
	BerufsauslagenWeiterbildungskostenP1(SteuerKalkulationTeilKategorie.Einkommen),
	BerufsauslagenTotalP1(SteuerKalkulationTeilKategorie.Einkommen),
	BerufsauslagenHaupterwerbP2(SteuerKalkulationTeilKategorie.Einkommen),
	BerufsauslagenNebenerwerbP2(SteuerKalkulationTeilKategorie.Einkommen),
	BerufsauslagenWeiterbildungskostenP2(SteuerKalkulationTeilKategorie.Einkommen),
	BerufsauslagenTotalP2(SteuerKalkulationTeilKategorie.Einkommen),

	VersicherungsAbzug(SteuerKalkulationTeilKategorie.Einkommen),
	VersicherungsAbzugKinder(SteuerKalkulationTeilKategorie.Einkommen),
	VersicherungsAbzugUnterstuetzung(SteuerKalkulationTeilKategorie.Einkommen),
	VersicherungsAbzugTotal(SteuerKalkulationTeilKategorie.Einkommen),

	ZweitverdienerAbzug(SteuerKalkulationTeilKategorie.Einkommen),
	KinderAbzug(SteuerKalkulationTeilKategorie.Einkommen),
	PersoenlicherAbzug(SteuerKalkulationTeilKategorie.Einkommen),

	QualBeteiligungsAbzugPrivat(SteuerKalkulationTeilKategorie.Einkommen),
	QualBeteiligungsAbzugGeschaeft(SteuerKalkulationTeilKategorie.Einkommen),
	QualBeteiligungsAbzugTotal(SteuerKalkulationTeilKategorie.Einkommen),

	/**
	 * These two totals are the last constants declared, so appending new ones after them leaves
	 * every existing ordinal unchanged; inserting a constant earlier shifts the ordinals of all
	 * that follow.
	 */
	EinkommensAbzuegeTotalStaat(SteuerKalkulationTeilKategorie.Einkommen),
	EinkommensAbzuegeTotalBund(SteuerKalkulationTeilKategorie.Einkommen),
	/**
	 * Java accepts the trailing comma before this semicolon, so a constant can be appended without
	 * editing the previous line.
	 */
	;

	/**
	 * This field is assigned once in the constructor and is final, so a constant's category cannot
	 * change at run time.
	 */
	private final SteuerKalkulationTeilKategorie m_kategorie;

	Cpid(SteuerKalkulationTeilKategorie kategorie) {
		m_kategorie = kategorie;
	}

	/**
	 * Gets the category.
	 * 
	 * @return The category.
	 */
	public SteuerKalkulationTeilKategorie getKategorie() {
		// Returns the stored category. Every constant shown passes an enum constant, so this is
		// non-null for all of them.
		return m_kategorie;
	}
}
