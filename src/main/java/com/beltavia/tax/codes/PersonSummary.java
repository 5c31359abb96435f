package com.beltavia.tax.codes;

import java.util.List;

/**
 * Taxpayers 1 and 2 plus three person lists, the first of them the children.
 */
public interface PersonSummary {

	TaxStatus getTaxpayer1();
	TaxStatus getTaxpayer2();
	List<PersonData> getChildren();
	List<TaxablePerson> getTaxablePersons();
	List<FinancialPerson> getFinancialPersons();

}
