package com.beltavia.tax.components.interfaces;

import com.beltavia.tax.data.ITaxRates;

/**
 * Source of tax rates per tax year.
 */
public interface ITaxDataProvider
{

  /**
   * retrieve the tax rates for the specific tax year
   * 
   * @param taxYear
   * @return the Tax Rates
   */
  public ITaxRates getTaxData(int taxYear);

  /**
   * check weather the tax rates of the give tax year is available throw the provider.
   * 
   * @param taxYear
   * @return true in case of the tax rates exist
   */
  public boolean haveTaxData(int taxYear);
}
