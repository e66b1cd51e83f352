/*
 * Holds a page id and its scaling ratio, which is kept as text, on a BaseParam rather than a
 * BaseEntity. equals, hashCode and toString use only these two fields. The ratio is compared as a
 * string, not as a number, so "1.5" and "1.50" make two forms unequal even though they denote the
 * same value.
 */
package net.zaltaro.question.dubbo.dto;

import com.we.base.common.param.BaseParam;

public class UpdatePageDetailForm extends BaseParam {

	private long id;
	private String scalingRatio;
	public long getId() {
		return id;
	}
	public String getScalingRatio() {
		return scalingRatio;
	}
	public void setId(long id) {
		this.id = id;
	}
	public void setScalingRatio(String scalingRatio) {
		this.scalingRatio = scalingRatio;
	}
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UpdatePageDetailForm))
			return false;
		UpdatePageDetailForm other = (UpdatePageDetailForm) o;
		if (!other.canEqual(this))
			return false;
		if (this.getId() != other.getId())
			return false;
		Object thisScalingRatio = this.getScalingRatio();
		Object otherScalingRatio = other.getScalingRatio();
		// Null ratios match only each other; otherwise String.equals compares the text exactly.
		if (thisScalingRatio == null ? otherScalingRatio != null : !thisScalingRatio.equals(otherScalingRatio))
			return false;
		return true;
	}
	protected boolean canEqual(Object other) {
		return other instanceof UpdatePageDetailForm;
	}
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final long id = this.getId();
		// XOR of the id's upper and lower 32 bits, so id 4294967297 contributes 0.
		result = result * PRIME + (int) (id >>> 32 ^ id);
		Object scalingRatio = this.getScalingRatio();
		// A null ratio adds 0; for id 0 and null ratio the result is 59*59 = 3481.
		result = result * PRIME + (scalingRatio == null ? 0 : scalingRatio.hashCode());
		return result;
	}
	@Override
	public String toString() {
		return "UpdatePageDetailForm(id=" + this.getId() + ", scalingRatio=" + this.getScalingRatio() + ")";
	}
	
	
}
