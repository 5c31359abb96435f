package com.beltavia.tax.data;

/**
 * Defaults for risk plans
 * 
 */
public interface IPkRisikoDefaults {
	/**
	 * Provides the default employer's premium (percent)
	 * 
	 * @return default value
	 */
	Double getRisikoAnsatzAg();

	/**
	 * 
	 * Provides the default employee's premium (percent)
	 * 
	 * @return default value
	 */
	Double getRisikoAnsatzAn();

	/**
	 * Provides the default lower limit (absolute)
	 * 
	 * @return default value
	 */
	Double getRisikoUntergrenze();

	/**
	 * Provides the default upper limit (absolute)
	 * 
	 * @return default value
	 */
	Double getRisikoObergrenze();

	/**
	 * Provides the default minimum number of years employement (absolute)
	 * 
	 * @return default value
	 */
	Double getRisikoMinBasis();

	/**
	 * Provides the default maximuminimum number of years employment (absolute)
	 * 
	 * @return default value
	 */
	Double getRisikoMaxBasis();

	/**
	 * Provides the default administrative fee, employer's premium (percent)
	 * 
	 * @return default value
	 */
	Double getVerwaltungAnsatzAg();

	/**
	 * Provides the default administrative fee, employee's premium (percent)
	 * 
	 * @return default value
	 */
	Double getVerwaltungAnsatzAn();

	/**
	 * Provides the default admnistrative fee, lower limit (absolute)
	 * 
	 * @return default value
	 */
	Double getVerwaltungUntergrenze();

	/**
	 * Provides the default administrative fee, upper limit (absolute)
	 * 
	 * @return default value
	 */
	Double getVerwaltungObergrenze();

	/**
	 * Returns the default for the additional premium of employer. The calculation of this value uses a special formula.
	 * 
	 * @return default
	 */
	Double getOtherAnsatzAg();

	/**
	 * Returns the default for the additional premium of the employee. The calculation of this value uses a special formula.
	 * 
	 * @return default
	 */
	Double getOtherAnsatzAn();
}
