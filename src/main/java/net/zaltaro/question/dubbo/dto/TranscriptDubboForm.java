/*
 * Carries a class id string, a work id and a pack name, with equals, hashCode and toString all
 * built from these three fields. Inherited BaseEntity state does not count toward equality. Both
 * strings may be null: null matches only null in equals and adds 0 to the hash, so a form with all
 * fields empty or zero still compares and hashes without error.
 */
package net.zaltaro.question.dubbo.dto;

import com.we.core.db.entity.BaseEntity;

public class TranscriptDubboForm extends BaseEntity {

	   /**
	    * Kept as one string and compared as a whole, so the same ids in another order or with
	    * other separators make two forms unequal.
	    */
	   private String classIds;
	   private long workId;
	   private String packName;
	   public String getClassIds() {
		return classIds;
	}
	public long getWorkId() {
		return workId;
	}
	public String getPackName() {
		return packName;
	}
	public void setClassIds(String classIds) {
		this.classIds = classIds;
	}
	public void setWorkId(long workId) {
		this.workId = workId;
	}
	public void setPackName(String packName) {
		this.packName = packName;
	}
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof TranscriptDubboForm))
			return false;
		TranscriptDubboForm other = (TranscriptDubboForm) o;
		if (!other.canEqual(this))
			return false;
		Object thisClassIds = this.getClassIds();
		Object otherClassIds = other.getClassIds();
		// Null-safe test: a null here is equal only to a null there; otherwise String.equals
		// decides.
		if (thisClassIds == null ? otherClassIds != null : !thisClassIds.equals(otherClassIds))
			return false;
		if (this.getWorkId() != other.getWorkId())
			return false;
		Object thisPackName = this.getPackName();
		Object otherPackName = other.getPackName();
		if (thisPackName == null ? otherPackName != null : !thisPackName.equals(otherPackName))
			return false;
		return true;
	}
	protected boolean canEqual(Object other) {
		return other instanceof TranscriptDubboForm;
	}
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		Object classIds = this.getClassIds();
		result = result * PRIME + (classIds == null ? 0 : classIds.hashCode());
		final long workId = this.getWorkId();
		// High and low halves of the work id are XORed so all 64 bits affect the 32-bit hash.
		result = result * PRIME + (int) (workId >>> 32 ^ workId);
		Object packName = this.getPackName();
		result = result * PRIME + (packName == null ? 0 : packName.hashCode());
		// With every field null or 0 the steps give 59, then 3481, then 3481*59 = 205379.
		return result;
	}
	@Override
	public String toString() {
		return "TranscriptDubboForm(classIds=" + this.getClassIds() + ", workId=" + this.getWorkId() + ", packName="
				+ this.getPackName() + ")";
	}

	
}
