/*
 * Fifteen value keys for module configuration, typed as IConfiguration.IValueKey so they can be
 * passed wherever that key type is expected.
 */
package com.beltavia.tax.components.interfaces.const_np;

import com.beltavia.tax.data.IConfiguration;

public enum ModuleConfigurationKeysNP implements IConfiguration.IValueKey{
	
	DefaultIncome,
	DefaultAsset,
	ModestIncome,
	FamilyIncome,
	FireServiceExempt,
	InsuranceFees,
	Donations,
	DualIncome,
	Health,
	Pillar3a,
	SocialRates,
	Children,
	SupportOfPersons,
	JobExpenses,
	Securities

}
