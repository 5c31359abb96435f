package com.beltavia.tax.codes;

import java.util.List;

/**
 * Primary and secondary status plus three person lists.
 */
public interface PersonSummary {

	TaxStatus getPrimaryStatus();
	TaxStatus getSecondaryStatus();
	List<PersonData> getPersons();
	List<TaxablePerson> getTaxablePersons();
	List<FinancialPerson> getFinancialPersons();

}
