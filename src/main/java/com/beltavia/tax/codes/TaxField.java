/*
 * Lists every named input and result of a tax calculation. Each constant is paired with the
 * FieldType its value is expected to have and with a flag, read through isCalculated, that marks
 * it as calculated rather than entered. The Java class of the value takes two steps to reach:
 * getExpectedType().getValueType(). For example, SteuerbaresEinkommenStaat gives FieldType.amount
 * and then Double.class. Declaration order fixes ordinal() and the order of values(), so inserting
 * or reordering constants changes both.
 */
package com.beltavia.tax.codes;

public enum TaxField {

	/**
	 * Every constant from here through KinderAbzugAnzahlKinder is declared with false. Modul
	 * resolves through FieldType.modul to Canton.class, so its expected content is a Canton, not a
	 * number.
	 */
	Modul (FieldType.modul, false),
	Steuerjahr (FieldType.integer, false),
	AnfangSteuerperiode (FieldType.date, false),
	EndeSteuerperiode (FieldType.date, false),
	/**
	 * This constant and FieldType.Zivilstand share a name but belong to different enums; the
	 * expected content here is a MaritalStatus.
	 */
	Zivilstand (FieldType.Zivilstand, false),
	ZivilstandAenderungsDatum (FieldType.date, false),
	/**
	 * Both split fields use FieldType.GemeindeSplit, so their content is a StepTable.
	 * VGemeindeSplitJP further down uses JPGemeindeSplit and expects a SectionList instead.
	 */
	VGemeindeSplitEinkommen (FieldType.GemeindeSplit, false),
	VGemeindeSplitVermoegen (FieldType.GemeindeSplit, false),
	Schulgemeinde(FieldType.integer, false),
	/**
	 * Resolves through FieldType.PersoenlicheDaten to PersonSummary.class, and Liegenschaften
	 * below resolves to CantonEntryList.class.
	 */
	PersoenlicheDaten (FieldType.PersoenlicheDaten, false),
	KGemeindeSteuerpflichtige1(FieldType.integer, false),
	KGemeindeSteuerpflichtige2(FieldType.integer, false),
	SpielGewinnBetrag (FieldType.amount, false),
	SpielGewinnBetragIstNetto (FieldType.bool, false),
	Liegenschaften (FieldType.Liegenschaften, false),
	NettoEinkommen (FieldType.amount, false),
	NettoEinkommenSatzbestimmend (FieldType.amount, false),
	NettoVermoegen (FieldType.amount, false),
	BruttoVermoegen (FieldType.amount, false),
	SteuerAkontoZahlung (FieldType.amount, false),
	VerrechnungssteueranspruchSteuerjahr (FieldType.amount, false),
	VerrechnungssteueranspruchVorjahr (FieldType.amount, false),
	RuechzahlungPauschaleSteueranrechnungDA1 (FieldType.amount, false),
	USASteuerschuld (FieldType.amount, false),
	KapitalleistungenBezugsjahr (FieldType.integer, false),
	KapitalleistungenAusVorsorge_Partner1 (FieldType.amount, false),
	KapitalleistungenAusVorsorge_Partner2 (FieldType.amount, false),
	Konkubinat (FieldType.bool, false),
	GrundstueckErwerbsDatum (FieldType.date, false),
	GrundstueckVerraeusserungsDatum (FieldType.date, false),
	GrundstueckSelbstbewohntenLiegenschaft (FieldType.bool, false),
	GrundstueckSelbstBesitzesdauerJahre (FieldType.integer, false),
	ExpenditureTaxation (FieldType.bool, false), 

	MainDomicileModule (FieldType.bool, false),

	Vermoegenswerte (FieldType.amount, false),
	NichtKotierteVermoegenswerte (FieldType.amount, false),
	VorausanteilSitzgemeinde (FieldType.amount, false),
	EinkommenHaupterwerbUnselbstP1 (FieldType.amount, false),
	EinkommenHaupterwerbUnselbstP2 (FieldType.amount, false),
	EinkommenNebenerwerbUnselbstP1 (FieldType.amount, false),
	EinkommenNebenerwerbUnselbstP2 (FieldType.amount, false),
	EinkommenHaupterwerbSelbstP1 (FieldType.amount, false),
	EinkommenHaupterwerbSelbstP2 (FieldType.amount, false),
	EinkommenNebenerwerbSelbstP1 (FieldType.amount, false),
	EinkommenNebenerwerbSelbstP2 (FieldType.amount, false),
	/**
	 * KinderZaehlerTyp expects a TaxType and UnterstuetzePersonenZaehlerTyp expects a LimitType,
	 * each through the FieldType constant of the same name.
	 */
	KinderZaehlerTyp (FieldType.KinderZaehlerTyp, false),
	UnterstuetzePersonenZaehlerTyp (FieldType.UnterstuetzePersonenZaehlerTyp, false),
	UnterstuetzePersonenAbzugKantonalEingabe (FieldType.amount, false),
	/**
	 * These factor and count fields use FieldType.number, which maps to Double, so a value such as
	 * 1.5 fits. KinderAbzugAnzahlKinder and VersicherungsAbzugAnzahlKinder use integer and
	 * therefore take an Integer.
	 */
	KinderAbzugFaktorKantonalEingabe (FieldType.number, false),
	KinderSteuergutschriftFaktorKantonalEingabe (FieldType.number, false),
	KinderAbzugFaktorFederalEingabe (FieldType.number, false),
	ElternTarifAbzugFaktorEingabe (FieldType.number, false),
	KinderAnzahlAusserhalbDesHauses (FieldType.number, false),
	KinderAnzahlHalberFamilienAbzug (FieldType.number, false),
	MitIdeelemZweck (FieldType.bool, false),
	NebensteuerDomizil (FieldType.bool, false),

	/**
	 * BerechnungsModell expects a TaxTiming, BetriebsTyp a LegalFormGroup, KapitalgesellschaftTyp
	 * a CompanyType and Besteuerungsart a CompanyType2, each reached through its own FieldType
	 * constant.
	 */
	BerechnungsModell (FieldType.BerechnungsModell, false),
	StaatsGewinnsteuerErleichterungsatz (FieldType.number, false),
	BetriebsTyp (FieldType.BetriebsTyp, false),
	KapitalgesellschaftTyp (FieldType.KapitalgesellschaftTyp, false),
	Besteuerungsart (FieldType.Besteuerungsart, false),
	VGemeindeSplitJP (FieldType.JPGemeindeSplit, false),
	GrundstueckBewertung (FieldType.amount, false),
	BruttoEinnhmenausGrosshandelundFabrikation (FieldType.amount, false),
	BruttoEinnahmenSonstiges (FieldType.amount, false),
	AngemietetenGebaeudenBewertung (FieldType.amount, false),
	AngemietetenGebaeudenErleichterung (FieldType.amount, false),
	BesetztenGebaeudenBewertung (FieldType.amount, false),
	/**
	 * An entered integer, unlike the deprecated IterationsCount further down, which is declared
	 * with the calculated flag set.
	 */
	IterationsLimit (FieldType.integer, false),
	Gruendungsdatum (FieldType.date, false),
	Handelsdatum (FieldType.date, false),
	BerufsauslagenHaupterwerbP1Effektiv (FieldType.amount, false),
	BerufsauslagenNebenerwerbP1Effektiv (FieldType.amount, false),
	BerufsauslagenWeiterbildungskostenP1Effektiv (FieldType.amount, false),
	BerufsauslagenHaupterwerbP2Effektiv (FieldType.amount, false),
	BerufsauslagenNebenerwerbP2Effektiv (FieldType.amount, false),
	BerufsauslagenWeiterbildungskostenP2Effektiv (FieldType.amount, false),
	VersicherungsPraemienEffektiv (FieldType.amount, false),
	VersicherungsAbzugIsSauele23 (FieldType.bool, false),
	VersicherungsAbzugIsVerheiratet (FieldType.bool, false),
	VersicherungsAbzugAnzahlKinder (FieldType.integer, false),
	ZweitverdienerAbzugIsMitarbeit (FieldType.bool, false),
	PersoenlicherAbzugIsVerheiratet (FieldType.bool, false),
	PersoenlicherAbzugIsEinelternfamilie (FieldType.bool, false),
	KinderAbzugAnzahlKinder (FieldType.integer, false),

	/**
	 * The sixteen amounts from BerufsauslagenP1Staat through EinkommensAbzuegeTotalBund are the
	 * first constants declared with true, so isCalculated returns true for each of them and each
	 * holds a Double.
	 */
	BerufsauslagenP1Staat (FieldType.amount, true),
	BerufsauslagenP2Staat (FieldType.amount, true),
	VersicherungsAbzugStaat (FieldType.amount, true),
	ZweitverdienerAbzugStaat (FieldType.amount, true),
	KinderAbzugStaat (FieldType.amount, true),
	PersoenlicherAbzugStaat (FieldType.amount, true),
	QualBeteiligungsAbzugStaat (FieldType.amount, true),
	EinkommensAbzuegeTotalStaat (FieldType.amount, true),
	BerufsauslagenP1Bund (FieldType.amount, true),
	BerufsauslagenP2Bund (FieldType.amount, true),
	VersicherungsAbzugBund (FieldType.amount, true),
	ZweitverdienerAbzugBund (FieldType.amount, true),
	KinderAbzugBund (FieldType.amount, true),
	PersoenlicherAbzugBund (FieldType.amount, true),
	QualBeteiligungsAbzugBund (FieldType.amount, true),
	EinkommensAbzuegeTotalBund (FieldType.amount, true),
	/**
	 * These three bool flags are declared with false even though they sit between the calculated
	 * deductions and the fields that follow.
	 */
	BeteiligungsAbzugIncludedInEinkommenBund (FieldType.bool, false),
	BeteiligungsAbzugIncludedInEinkommenStaat (FieldType.bool, false),
	BeteiligungsAbzugIncludedInVermoegenStaat (FieldType.bool, false),

	/**
	 * Every constant from ReinEinkommen through RueckStellungBundAndereKantone is declared with
	 * false, so isCalculated reports each of them as not calculated.
	 */
	ReinEinkommen (FieldType.amount, false),
	ReinVermoegen (FieldType.amount, false),
	SteuerbaresEinkommenStaat (FieldType.amount, false),
	SatzbestimmendesEinkommenStaat (FieldType.amount, false),
	/**
	 * Both QualifizierteBeteiligungen fields resolve through FieldType.QualBeteiligungen to
	 * TaxValueList, not to a single Double.
	 */
	QualifizierteBeteiligungenStaat (FieldType.QualBeteiligungen, false),
	QualifizierteBeteiligungenBund (FieldType.QualBeteiligungen, false),
	SteuerbaresVermoegenStaat (FieldType.amount, false),
	SatzbestimmendesVermoegenStaat (FieldType.amount, false),
	AnzahlSteuerpflichTagen (FieldType.integer, false),
	NettoVermoegenErtrag (FieldType.amount, false),
	SteuerbarerVermoegenErtrag (FieldType.amount, false),
	SteuerbaresEinkommenBund (FieldType.amount, false),
	SatzbestimmendesEinkommenBund (FieldType.amount, false),
	SteuerbarerReingewinnBund (FieldType.amount, false),
	SatzbestimmenderReingewinnStaat (FieldType.amount, false),
	SatzbestimmenderLizenzboxGewinn (FieldType.amount, false),
	SatzbestimmenderReingewinnBundIdeellerZweck (FieldType.amount, false),
	SatzbestimmenderReingewinnBund (FieldType.amount, false),
	BeteiligungsabzugSatzGewinnStaat (FieldType.number, false),
	BeteiligungsabzugSatzGewinnBund (FieldType.number, false),
	Verhaeltniskapital (FieldType.amount, false),
	SatzbestimmendesEigenKapital (FieldType.amount, false),
	BeteiligungsabzugSatzKapitalStaat (FieldType.number, false),
	KapitalSatzKantonspezifisch (FieldType.number, false),
	GewinnBesteuerungZumReduziertenSatz (FieldType.amount, false),
	GewinnBesteuerungBoxeneintrittSatz (FieldType.amount, false),
	GewinnBesteuerungDividendenZumReduziertenSatz (FieldType.amount, false),
	SteuerbaresEigenkapitalZumReduziertenSatz (FieldType.amount, false),
	/**
	 * A deprecated constant is still a full member with its own ordinal and type. Deleting one
	 * would shift the ordinals of every later constant and break any code that still names it.
	 */
	@Deprecated SteuerbarerReingewinnZumRegularSatzStaat (FieldType.amount, false),
	SatzbestimmenderReingewinnZumRegularSatzStaat (FieldType.amount, false),
	GrundstueckBesitzdauer (FieldType.integer, false),
	SteuerbarerGrundstueckGewinn (FieldType.amount, false),
	SatzbestimmenderGrundstueckGewinn (FieldType.amount, false),
	GrundstueckVeraeusserungserloess (FieldType.amount, false),
	GrundstueckBauinvestitionen (FieldType.amount, false),
	GrundstueckAnlagekosten (FieldType.amount, false),
	@Deprecated RueckStellungBundAndereKantone (FieldType.amount, false),

	/**
	 * From here to the end, every constant is declared with true. The tariff fields use integer
	 * and hold an Integer, while the tax amounts use amount and hold a Double.
	 */
	TarifEinkommen (FieldType.integer, true),
	TarifVermoegen (FieldType.integer, true),
	EinfacheEinkommenssteuerStaat (FieldType.amount, true),
	EinfacheEinkommenssteuerGemeindeSZ (FieldType.amount, true),
	EinfacheVermoegenssteuerStaat (FieldType.amount, true),
	EinfacheStaatssteuer (FieldType.amount, true),
	EinkommenssteuerStaat (FieldType.amount, true),
	VermoegenssteuerStaat (FieldType.amount, true),
	Staatssteuer (FieldType.amount, true),
	EinkommenssteuerGemeinde (FieldType.amount, true),
	VermoegenssteuerGemeinde (FieldType.amount, true),
	Gemeindesteuer (FieldType.amount, true),
	Kirchensteuer (FieldType.amount, true),
	PersoenlicheSteuer (FieldType.amount, true),
	Feuerwehsteuer (FieldType.amount, true),
	Spielgewinnsteuer (FieldType.amount, true),
	Liegenschaftssteuer (FieldType.amount, true),
	EinkommenssteuerErleichterung (FieldType.amount, true),
	VermoegenssteuerErleichterung (FieldType.amount, true),
	TotalSteuerErleichterung (FieldType.amount, true),
	TotalSteuerBetrag (FieldType.amount, true),
	NettoSteuerschuld (FieldType.amount, true),
	TarifBundessteuer (FieldType.integer, true),
	EinkommenssteuerBund (FieldType.amount, true),
	/**
	 * Declared as number and so held as a Double, which allows a fractional count such as 2.5.
	 * AnzahlKinderKopf, two lines below, holds an Integer.
	 */
	AnzahlKinderGewichtet (FieldType.number, true),
	KinderAbzugGewichtet (FieldType.amount, true),
	AnzahlKinderKopf (FieldType.integer, true),
	StaatsGewinnsteuersatz (FieldType.number, true),
	EinfacheGewinnsteuerStaat (FieldType.amount, true),
	GewinnsteuerStaat (FieldType.amount, true), // calculated
	GewinnsteuerBund (FieldType.amount, true),
	GewinnsteuerGemeinde (FieldType.amount, true),
	KapitalsteuerGemeinde (FieldType.amount, true), // calculated
	EinfacheKapitalsteuerStaat (FieldType.amount, true), // calculated
	KapitalsteuerStaat (FieldType.amount, true), // calculated
	Zusatzsteuern (FieldType.amount, true),
	SteuerbarerReingewinnBundNachSteuern (FieldType.amount, true),
	SatzbestimmenderReingewinnStaatNachSteuern (FieldType.amount, true),
	SatzbestimmenderLizenzboxGewinnNachSteuern (FieldType.amount, true),
	SatzbestimmenderReingewinnBundNachSteuern (FieldType.amount, true),
	@Deprecated SatzbestimmendesEigenKapitalNachSteuern (FieldType.amount, true),

	/**
	 * Resolves through FieldType.berechnungStatus to ProcessStatus.class.
	 */
	BerechnungStatus (FieldType.berechnungStatus, true),
	@Deprecated IterationsCount (FieldType.integer, true),
	TotalSteuerKapitalisierungAusVorsorge (FieldType.amount, true),
	TotalSteuerGrundstueckGewinn (FieldType.amount, true),
	SatzBestimmendesEinkommenBeiSplitting (FieldType.amount, true),
	/**
	 * Java allows the trailing comma before this semicolon, so a new constant can be added after
	 * the last one without editing that constant's line.
	 */
	;


	/**
	 * An enum constructor is implicitly private and runs once per constant when the class is
	 * initialised. It stores the type and flag written in that constant's declaration.
	 */
	TaxField(FieldType expectedType, boolean calculated) {
		m_expectedType = expectedType;
		m_calculated = calculated;
	}

	/**
	 * Returns the FieldType, not the Java class; call getValueType on the result to get the class.
	 * For example, BerechnungsModell gives FieldType.BerechnungsModell and then TaxTiming.class.
	 */
	public FieldType getExpectedType() {
		return m_expectedType;
	}

	/**
	 * This is a fixed property of the constant. It says nothing about whether a particular
	 * FieldValue was computed, since each value reports that through its own isCalculated.
	 */
	public boolean isCalculated() {
		return m_calculated;
	}

	private final FieldType m_expectedType;
	/**
	 * Assigned only in the constructor, like m_expectedType.
	 */
	private boolean m_calculated;

}
