/*
 * Asks for a class's most recent works: the class id and how many to return, both boxed and null
 * until set.
 */
package net.zaltaro.question.dubbo.param;

import java.io.Serializable;

/**
 * 最近的作业
 */
public class ExamByLatestParamDubbo implements Serializable {

	/** 班级id */
	private Long classId;
	/** 最近几份 */
	private Integer number;

	public Long getClassId() {
		return classId;
	}

	public Integer getNumber() {
		return number;
	}

	public void setClassId(Long classId) {
		this.classId = classId;
	}

	public void setNumber(Integer number) {
		this.number = number;
	}
}
