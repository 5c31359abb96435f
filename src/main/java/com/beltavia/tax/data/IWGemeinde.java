package com.beltavia.tax.data;

/**
 * Interface A3. This interface is used from the various components and implemented by various data classes.
 * <p>
 * Used by
 * <li> withholding tax
 * <li> person component
 * <p>
 * Isplemented by
 * <li> person component
 * 
 *
 */
public interface IWGemeinde extends IAddressable {

	/**
	 * Returns the associated tax municipality
	 * 
	 * @return tax municipality
	 */
	public int getVGemeindeId();

	/**
	 * Returns the federal statistic number of wealth municipality
	 * 
	 * @return BFS number
	 */
	public int getBFSNumber();

	/**
	 * Returns the leiv
	 * 
	 * @return leiv
	 */
	public String getLeiv();

	/**
	 * Returns the actual number of wealth region
	 * 
	 * @return number
	 */
	public int getKreis();

	/**
	 * 
	 * @return difference to the previous year
	 */
	public int getDiff();
}
