package com.beltavia.tax.components.tools;

import com.beltavia.tax.components.impl.Version;

import java.util.Date;

public class DrTaxCalculatorCommonVersion implements Version
{
    /**
     * Exposed through getInternalVersion as a plain number, separate from the build date.
     */
    public static final int INTERNAL_VERSION = 85;

    public static int getInternalVersion() { return INTERNAL_VERSION; }
    public static Date getBuildDate() { return BUILD_DATE; }
}
