/*
 * Carries a third-party id, its type code and a question id as boxed values, any of which may be
 * null, and is Serializable so it can be passed whole as a call argument. equals, hashCode and
 * toString each read the fields through the getters. Equality is value-based and null-safe: two
 * params match only when all three fields are both null or equal by their own equals.
 */
package net.zaltaro.question.dubbo.param;

import java.io.Serializable;

/**
 * 举一反三
 */
public class LearnByAnalogyParam implements Serializable {
    /**
     * 第三方id
     */
    private String thirdPartyId;
    /**
     * 第三方id类型
     */
    private Integer thirdPartyType;
    /**
     * 题目id
     */
    private Long questionId;

	public String getThirdPartyId() {
		return thirdPartyId;
	}

	public Integer getThirdPartyType() {
		return thirdPartyType;
	}

	public Long getQuestionId() {
		return questionId;
	}

	public void setThirdPartyId(String thirdPartyId) {
		this.thirdPartyId = thirdPartyId;
	}

	public void setThirdPartyType(Integer thirdPartyType) {
		this.thirdPartyType = thirdPartyType;
	}

	public void setQuestionId(Long questionId) {
		this.questionId = questionId;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) 
			return true;
		if (!(o instanceof LearnByAnalogyParam))
			return false;
		LearnByAnalogyParam other = (LearnByAnalogyParam) o;
	    // Calling canEqual on the other object keeps equality symmetric if a subclass narrows it.
	    if (!other.canEqual(this))
	    	return false;
	    Object thisThirdPartyId = getThirdPartyId();
	    Object otherThirdPartyId = other.getThirdPartyId();
	    if ((thisThirdPartyId == null) ? (otherThirdPartyId != null) : !thisThirdPartyId.equals(otherThirdPartyId))
	    	return false;
	    Object thisThirdPartyType = getThirdPartyType();
	    Object otherThirdPartyType = other.getThirdPartyType();
	    // Integer.equals compares values, so two distinct Integer objects holding the same type
	    // code still match.
	    if ((thisThirdPartyType == null) ? (otherThirdPartyType != null) : !thisThirdPartyType.equals(otherThirdPartyType))
	    	return false;
	    Object thisQuestionId = getQuestionId();
	    Object otherQuestionId = other.getQuestionId();
	    // Negates the mismatch test, so this returns true only when both question ids are null or
	    // Long.equals finds them equal.
	    return !((thisQuestionId == null) ? (otherQuestionId != null) : !thisQuestionId.equals(otherQuestionId));
	} 
	  
	protected boolean canEqual(Object other) {
		return other instanceof LearnByAnalogyParam;
	}
	  
	@Override
	public int hashCode() {
		int PRIME = 59;
	    int result = 1;
	    Object thirdPartyId = getThirdPartyId();
	    result = result * PRIME + ((thirdPartyId == null) ? 0 : thirdPartyId.hashCode());
	    Object thirdPartyType = getThirdPartyType();
	    result = result * PRIME + ((thirdPartyType == null) ? 0 : thirdPartyType.hashCode());
	    Object questionId = getQuestionId();
	    // Each null field adds 0; with all three null the result is 59*59*59 = 205379.
	    result = result * PRIME + ((questionId == null) ? 0 : questionId.hashCode());
	    return result;
	}
	  
	@Override
	public String toString() {
		// Null fields print as "null", so the text alone does not tell an unset field from one
		// holding that string.
		return "LearnByAnalogyParam(thirdPartyId=" + getThirdPartyId() + ", thirdPartyType=" + getThirdPartyType() + ", questionId=" + getQuestionId() + ")";
	}
	  
	}
