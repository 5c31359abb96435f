/*
 * Extends the generic tax calculation over IGemeindesteuerKalkulationTeil parts with
 * per-gemeindeNr detail lists.
 */
package com.beltavia.tax.components.interfaces;

import java.util.List;

public interface IGemeindesteuerKalkulation extends IGenericSteuerKalkulation<IGemeindesteuerKalkulationTeil>
{
	List<IGemeindesteuerKalkulationTeil> getGemeindeDetails(int gemeindeNr);
}
