/*
 * Table of steps, each with an id, a split rate and optional data. Values are set by step id,
 * while getStep and removeStep take a step argument.
 */
package com.beltavia.tax.codes;

import java.util.List;

public interface StepTable extends Holder<StepTable> {
	public List<StepTable.Step> getSteps();
	public StepTable.Step getStep( int step );
	public int getStepCount(); 
	public void setStepValue( int id, double value );
	public void setStepValueWithData( int id, double value, Object data );
	public void removeStep( int step );

	public interface Step extends Holder<Step> {
		public int getId();
		public double getSplitRate();
		public Object getData();
	}
}
