/*
 * Exposes the internal version number 85, and the build date inherited from BuildInfo, through
 * static getters.
 */
package com.beltavia.tax.components.tools;

import com.beltavia.tax.calc.impl.BuildInfo;

import java.util.Date;

public class DrTaxCalculatorCommonVersion implements BuildInfo
{
    public static final int INTERNAL_VERSION = 85;

    public static int getInternalVersion() { return INTERNAL_VERSION; }
    public static Date getBuildDate() { return buildDate; }
}
