package com.beltavia.tax.components.interfaces;

import java.util.List;

/**
 * Split of a legal person's tax across municipalities, one part per municipality id.
 */
public interface IJPGemeindeSplit
{
  public static interface IJPTeil
  {
    public int getGemeindeId();

    public IGemeindeParameters getParameters();
  }
  
  
  public List<IJPTeil> getTeilen();
  /**
   * Index-based access; the index follows the order in which parts were added.
   */
  public IJPTeil getTeil(int idx);
  public int size();
  /**
   * Creates a part for the municipality id and returns it.
   */
  public IJPTeil addTeil(int gemeindeId);
  
  /**
   * add an extra jp teil. only the gemeinde id of this teil is used.
   * this call will return the given teil if an similar gemeinde is already there otherwise add the teil and returns the new jpTeil.
   * 
   * @param teil - create a new teil holding only the gemeinde id
   * @return either the given teil or existing one with same gemeinde id.
   */
  public IJPTeil addTeil(IJPTeil teil);
  
  /**
   * Removing shifts the indexes of all later parts down by one.
   */
  public void removeTeil(int idx);
}
