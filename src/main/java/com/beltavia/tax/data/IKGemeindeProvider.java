/*
 * Offers lookup of a single IKGemeinde by int id and a list of all of them.
 */
package com.beltavia.tax.data;

import java.util.List;

public interface IKGemeindeProvider {

	IKGemeinde getKGemeinde(int kGemeindeId);

	List<IKGemeinde> getKGemeinden();
}
