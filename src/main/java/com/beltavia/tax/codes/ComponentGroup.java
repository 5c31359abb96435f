package com.beltavia.tax.codes;

import java.util.List;

/**
 * Component group that can also select components by level.
 */
public interface ComponentGroup extends PartGroup<Component>{

	List<Component> getComponentsByLevel( int level );

}
