/*
 * Adds three double amounts and an IDividendenprivileg rule set to IModulParam.
 */
package com.beltavia.tax.data;

public interface IBundesParam extends IModulParam {

    double getMaximalBetragSaeule3sMitProvision();
    double getMaximalBetragSaeule3sOhneProvision();
    double getBundessteuerAbzugProKind();
    IDividendenprivileg getBeteiligungsRegeln();

}
