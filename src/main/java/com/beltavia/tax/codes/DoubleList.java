/*
 * List of boxed Double values, adding no members beyond List.
 */
package com.beltavia.tax.codes;

import java.util.List;

public interface DoubleList extends List<Double> {

}
