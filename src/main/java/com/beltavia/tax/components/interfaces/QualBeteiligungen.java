package com.beltavia.tax.components.interfaces;

import java.util.List;

/**
 * The Collection of the QualBeteiligungen
 */
public interface QualBeteiligungen extends List<IQualBeteiligung>
{
}
