/*
 * Declares a serializable entity with an id, a zip code, a name and a Canton.
 */
package com.beltavia.tax.model;

import com.beltavia.tax.codes.Canton;
import java.io.Serializable;

public interface TaxEntity extends Serializable {

    int getId();

    String getZipCode();

    String getName();

    Canton getLocation();
}
