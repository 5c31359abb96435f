/*
 * Maps an int id to an IBehoerde through a single get method.
 */
package com.beltavia.tax.data;

public interface IBehoerdenProvider {
	IBehoerde get(int id);
}
