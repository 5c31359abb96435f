/*
 * Wraps a Module under the fixed id TaxField.Modul with type modul. The value is stored as given,
 * and equality follows the id alone, so all instances match.
 */
package com.beltavia.tax.components.parameters;

import com.beltavia.tax.codes.TaxField;
import com.beltavia.tax.codes.FieldType;
import com.beltavia.tax.components.interfaces.Module;

/**
 * Parameter Klasse mit einem {@link Module} Wert.
 */
public class ModuleParameter extends AbstractGenericParameter<Module> {
	
	private final Module m_value;
	
	public ModuleParameter(Module module) {
		super(TaxField.Modul, FieldType.modul);
		this.m_value = module;
	}

	@Override
	public Module getValue() {
		return m_value;
	}

}
