/*
 * Adds a Jp lookup keyed by a String beside the inherited parameterless one.
 */
package com.beltavia.tax.data;

public interface IDefaultFristBehoerdenExt extends IDefaultFristBehoerden {

    IBehoerde getJp(String bs);

}
