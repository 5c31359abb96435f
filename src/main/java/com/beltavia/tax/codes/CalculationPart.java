package com.beltavia.tax.codes;

/**
 * Ein Steuer relevanter Berechnungsteil mit Parameter Label, Gewichtungs Faktor basis und Resultat Wert
 */
public interface CalculationPart {

	/**
	 * Returns kind
	 */
	TaxCode getKind() ;

	/**
	 * Returns base
	 * @return base for tax calculation
	 */
	double getBase() ;

	/**
	 * Returns rate
	 * @return tax factor
	 */
	double getRate() ;

	/**
	 * Returns tax
	 * @return tax
	 */
	double getTax() ;
	
	/**
	 * @return additional data
	 */
	Object getData();

}
