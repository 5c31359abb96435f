package com.beltavia.tax.data;

/**
 * Provides default values for employee pension plans
 * 
 * 
 */
public interface IPkSparenDefaults {
	/**
	 * Provides the default employer's premium for employee age 18-24
	 * 
	 * @return default value in percent
	 */
	Double getMinPlan_18_24_AnsatzAg();

	/**
	 * Provides the default employee's premium for employee age 18-24
	 * 
	 * @return default value in percent
	 */
	Double getMinPlan_18_24_AnsatzAn();

	/**
	 * Provides the default employer's premium for employee age 25-34
	 * 
	 * @return default value in percent
	 */
	Double getMinPlan_25_34_AnsatzAg();

	/**
	 * Provides the default employee's premium for employee age 25-34
	 * 
	 * @return default value in percent
	 */
	Double getMinPlan_25_34_AnsatzAn();

	/**
	 * Provides the default employer's premium for employee age 35-44
	 * 
	 * @return default value in percent
	 */
	Double getMinPlan_35_44_AnsatzAg();

	/**
	 * Provides the default employee's premium for employee age 35-44
	 * 
	 * @return default value in percent
	 */
	Double getMinPlan_35_44_AnsatzAn();

	/**
	 * Provides the default employer's premium for employee age 45-54
	 * 
	 * @return default value in percent
	 */
	Double getMinPlan_45_54_AnsatzAg();

	/**
	 * Provides the default employee's premium for employee age 45-54
	 * 
	 * @return default value in percent
	 */
	Double getMinPlan_45_54_AnsatzAn();

	/**
	 * Provides the default employer's premium for employee age 55-64
	 * 
	 * @return default value in percent
	 */
	Double getMinPlan_55_64_AnsatzAg();

	/**
	 * Provides the default employee's premium for employee age 55-64
	 * 
	 * @return default value in percent
	 */
	Double getMinPlan_55_64_AnsatzAn();

	/**
	 * Provides the default value for the lower limit of the insured salary
	 * 
	 * @return default value
	 */
	Double getMinPlanUntergrenze();

	/**
	 * Provides the default value for the upper limit of the insured salary
	 * 
	 * @return default value
	 */
	Double getMinPlanObergrenze();

	/**
	 * Provides the default value for the minimum years of employement
	 * 
	 * @return default value
	 */
	Double getMinPlanMinBasis();

	/**
	 * Returns the default value for the maximum years of employement
	 * 
	 * @return the default value
	 */
	Double getMinPlanMaxBasis();

	/**
	 * Returns the default value for the reduced capping. If it is at the default value (Double.NaN), the applied logic provides a value, based on the actual age.
	 * 
	 * @return the default value, which can be Double.NaN
	 */
	Double getPlan2AnsatzAg();

	/**
	 * Returns the default value for the reduced capping. If it is at the default value (Double.NaN), the applied logic provides a value, based on the actual age.
	 * 
	 * @return the default value, which can be Double.NaN
	 */
	Double getPlan2AnsatzAn();

	/**
	 * Returns the default for the latent tax rate. Stored as 21 => 0.21
	 * 
	 * @return value
	 */
	Double getLatenteSteuerSatz();

}
