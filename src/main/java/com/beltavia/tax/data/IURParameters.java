package com.beltavia.tax.data;

/**
 * Tax rates for Uri
 * 
 * Interface UR. This interface is provided by other components.
 * <p>
 * Implemented by
 * <li> person component (default for unspecified values)
 * 
 * 
 */
public interface IURParameters {
	/**
	 * Returns church tax rate on income (Einkommenssteuer) in percent;
	 * 
	 * @return Church tax (e.g 2.5 or 3.25)
	 */
	double getKirchensteuersatzEinkommen();

	/**
	 * Returns church tax rate on wealth (Vermögenssteuer) in percent;
	 * 
	 * @return Church tax (e.g 2.5 or 3.25)
	 */
	double getKirchensteuersatzVermoegen();

	/**
	 * Returns church tax amount (capitation)
	 * 
	 * @return annual fee per person in Fr.
	 */
	double getKirchensteuerProPerson();
}
