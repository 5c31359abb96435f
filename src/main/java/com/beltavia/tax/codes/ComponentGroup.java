package com.beltavia.tax.codes;

import java.util.List;

/**
 * Component group that can also select components by confession.
 */
public interface ComponentGroup extends PartGroup<Component>{

	List<Component> getComponentsByConfession( int confessionId );

}
