/*
 * Requires serializable objects to expose an int id, a Plz and a name string, and a Module.
 */
package com.beltavia.tax.data;

import com.beltavia.tax.components.interfaces.Module;

import java.io.Serializable;

public interface IAddressable extends Serializable {

	int getId();

	String getPlz();

	String getName();

	Module getModule();

}
