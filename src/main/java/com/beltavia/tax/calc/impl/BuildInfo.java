package com.beltavia.tax.calc.impl;

import java.util.Date;

/**
 * Description for a specific build.
 */
public interface BuildInfo {
	String version = "500.0.0-SNAPSHOT";
	/**
	 * A fixed timestamp in milliseconds since the epoch.
	 */
	Date buildDate = new Date(1661764593995L);
	String releaseDate = "2022-08-29";
	/**
	 * Marker value for no index.
	 */
	int NO_INDEX = -1;

}
