/*
 * Holds a long source id and an int cutting state, with value equality, hashing and a text form
 * built from exactly these two fields. Whatever state BaseEntity carries plays no part in equals
 * or hashCode, and canEqual lets a subclass that overrides it turn down equality from both sides.
 */
package net.zaltaro.question.dubbo.dto;

import com.we.core.db.entity.BaseEntity;

public class TopicPackUpdateDubboForm extends BaseEntity {
	
	private long  sourceId;
	
	private int cuttingState;

	public long getSourceId() {
		return sourceId;
	}

	public int getCuttingState() {
		return cuttingState;
	}

	public void setSourceId(long sourceId) {
		this.sourceId = sourceId;
	}

	public void setCuttingState(int cuttingState) {
		this.cuttingState = cuttingState;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof TopicPackUpdateDubboForm))
			return false;
		TopicPackUpdateDubboForm other = (TopicPackUpdateDubboForm) o;
		// The check is asked of the other object, so a subclass overriding canEqual makes equality
		// fail in both directions rather than only one.
		if (!other.canEqual(this))
			return false;
		if (this.getSourceId() != other.getSourceId())
			return false;
		if (this.getCuttingState() != other.getCuttingState())
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof TopicPackUpdateDubboForm;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final long sourceId = this.getSourceId();
		// Folds the 64-bit id into 32 bits by XOR of its high and low halves; the shift runs
		// before the XOR, so id 4294967297 (high 1, low 1) adds 0 here.
		result = result * PRIME + (int) (sourceId >>> 32 ^ sourceId);
		// With both fields 0 the result runs 1*59+0 = 59, then 59*59+0 = 3481.
		result = result * PRIME + this.getCuttingState();
		return result;
	}

	@Override
	public String toString() {
		return "TopicPackUpdateDubboForm(sourceId=" + this.getSourceId() + ", cuttingState=" + this.getCuttingState()
				+ ")";
	}
	
	
}
