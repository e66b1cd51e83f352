/*
 * Filter passed to the data-board calls: a class id and a grade id, boxed so that either stays
 * null when the caller leaves it unset.
 */
package net.zaltaro.question.dubbo.param;

import java.io.Serializable;

/**
 * 数据看板查询条件
 */
public class DataBoardDubboParam implements Serializable {

	/** 班级id */
	private Long classId;
	/** 年级id */
	private Long gradeId;

	public Long getClassId() {
		return classId;
	}

	public Long getGradeId() {
		return gradeId;
	}

	public void setClassId(Long classId) {
		this.classId = classId;
	}

	public void setGradeId(Long gradeId) {
		this.gradeId = gradeId;
	}
}
