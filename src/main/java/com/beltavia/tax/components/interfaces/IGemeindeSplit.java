package com.beltavia.tax.components.interfaces;

import java.util.List;

/**
 * Represents a split betwwen multiple municaplities and/ort the canton.
 * 
 */
public interface IGemeindeSplit {
	/**
	 * Gets the parts of this collection.
	 * 
	 * @return Teile.
	 */
	List<ITeil> getTeilen();

	/**
	 * Gets the active part of this split.
	 * 
	 * @param index The index starting with '1'!
	 * @return The part or null if index is not defined (e.g. 3 elements exists in list and you call get with index 5)
	 */
	ITeil getTeil(int index);

	/**
	 * Gets the number of parts within this split.
	 * 
	 * @return The number of elements.
	 */
	int size();

	/**
	 * Adds a splitPart. The id is positive, if it is a municipality, and the id is negative
	 * if it is a canton.
	 * 
	 * @param gemeindeId The identifier.
	 * @param faktor The percentage.
	 */
	void addTeil(int gemeindeId, double faktor);

	/**
	 * Adds a splitPart as specified in the other method AddTeil. But there is also
	 * the possibility to tag other information e.g. municipality object.
	 * 
	 * @param gemeindeId The identifier.
	 * @param teil The percentage.
	 * @param tag The additional data object.
	 */
	void addTeil(int gemeindeId, double teil, Object tag);

	/**
	 * Removes the splitPart with the indicated index.
	 * 
	 * @param index The index.
	 */
	void removeTeil(int index);

	/**
	 * Represents a "splitPart".
	 *
	 */
	public interface ITeil {
		/**
		 * Gets the identifier. If identifier is positive, it is a municipality, if negative
		 * it is a canton.
		 * 
		 * @return The Id.
		 */
		int getGemeindeId();

		/**
		 * Gets the percentage (e.g. .45 for 45%)
		 * 
		 * @return The percentage.
		 */
		double getTeil();

		/**
		 * Gets the additional data object.
		 * @return The data object.
		 */
		Object getTag();
	}
}
