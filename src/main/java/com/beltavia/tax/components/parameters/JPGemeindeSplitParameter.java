/*
 * Wraps an IJPGemeindeSplit under the fixed id Gp.VGemeindeSplitJP. As an ICleanable, it resets
 * calculated values in every part of the split. cloneSplit builds a new parameter from another
 * split.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.components.impl.JPGemeindeSplit;
import com.beltavia.tax.components.interfaces.Gp;
import com.beltavia.tax.components.interfaces.Gpt;
import com.beltavia.tax.components.interfaces.ICleanable;
import com.beltavia.tax.components.interfaces.IJPGemeindeSplit;

/**
 * Parameter container for {@link IJPGemeindeSplit}.
 */
public class JPGemeindeSplitParameter extends AbstractGenericParameter<IJPGemeindeSplit> implements ICleanable {

	private final IJPGemeindeSplit m_value;

	public JPGemeindeSplitParameter(IJPGemeindeSplit value) {
		super(Gp.VGemeindeSplitJP, Gpt.JPGemeindeSplit);
		this.m_value = value;
	}

	@Override
	public IJPGemeindeSplit getValue() {
		return m_value;
	}

	@Override
	public void resetCalculatedValues() {
		// A null split has no parts, so the reset does nothing instead of failing.
		if( this.m_value!=null ) {
			for( IJPGemeindeSplit.IJPTeil teil: this.m_value.getTeilen() ) {
				teil.getParameters().resetCalculatedValues();
			}
		}
	}
	
	/**
	 * Passes the split to the JPGemeindeSplit constructor and wraps the result, so the new
	 * parameter holds a different split object from the one given.
	 */
	public static JPGemeindeSplitParameter cloneSplit(IJPGemeindeSplit value) {
		JPGemeindeSplit split = new JPGemeindeSplit(value);
		return new JPGemeindeSplitParameter(split);
	}
}
