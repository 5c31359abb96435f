package com.beltavia.tax.data;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Sort order for W-Gemeinde which, among entries with the same name or PLZ,
 * puts those whose name and PLZ match their V-Gemeinde first.
 */
public class WGemeindeComparatorExtra extends WGemeindeComparator
{
	private static final Logger LOGGER = Logger.getLogger(WGemeindeComparatorExtra.class.getName());

	private ITaxRates m_taxRates;

	public WGemeindeComparatorExtra(ResidentalCommunityField field, ITaxRates taxRates)
	{
		super(field);
		m_taxRates = taxRates;
	}

	public static WGemeindeComparatorExtra getByZip(ITaxRates taxRates)
	{
		return new WGemeindeComparatorExtra(ResidentalCommunityField.Zip, taxRates);
	}

	public static WGemeindeComparatorExtra getByName(ITaxRates taxRates)
	{
		return new WGemeindeComparatorExtra(ResidentalCommunityField.Name, taxRates);
	}

	/**
	 * Only a tie on the selected field (name or PLZ, ignoring case) is reordered; any other pair,
	 * or a null argument, falls through to the parent order.
	 */
	public int compare(IWGemeinde o1, IWGemeinde o2)
	{
		if ((o1 != null) && (o2 != null) && haveSamePrefixNameOrPlz(o1, o2))
		{
			boolean sameVgmd1=hasSameNamePlzVGemeide(o1);
			boolean sameVgmd2=hasSameNamePlzVGemeide(o2);
			// If both or neither match their V-Gemeinde, the parent comparison decides, so ties
			// stay stable under the base order.
			if ( sameVgmd1 && !sameVgmd2 )
				return -1;
			else if ( !sameVgmd1 && sameVgmd2 )
				return 1;
		}
		return super.compare(o1, o2);
	}

	/**
	 * @param wg1
	 * @param wg2
	 * @return true if same Name/PLZ
	 */
	private boolean haveSamePrefixNameOrPlz(IWGemeinde wg1, IWGemeinde wg2)
	{
		switch (m_field)
		{
			case Name:
				// Throws if either name is null, since only PLZ is defaulted to an empty string by
				// the implementation class.
				return wg1.getName().compareToIgnoreCase(wg2.getName()) == 0;
			case Zip:
				return wg1.getPlz().compareToIgnoreCase(wg2.getPlz()) == 0;
		}
		return false;
	}

	/**
	 * @param wGemeinde
	 * @return true if name and PLZ in VGemeinde matches w Gemeinde exactly
	 */
	private boolean hasSameNamePlzVGemeide(IWGemeinde wGemeinde)
	{
		try
		{
			// Any lookup failure, such as missing module data or an unknown V-Gemeinde id, is
			// caught below and counts as no match.
			IVGemeinde vGemeinde = m_taxRates.getModuleData(wGemeinde.getModule()).getVGemeinden().getVGemeinde(wGemeinde.getVGemeindeId());
			// Name is compared ignoring case but PLZ must match exactly.
			return vGemeinde.getName().equalsIgnoreCase(wGemeinde.getName())
				&& vGemeinde.getPlz().equals(wGemeinde.getPlz());
		}
		catch ( Exception x )
		{
			LOGGER.log(Level.INFO, "Unexpected", x);
			return false;
		}
	}
}
