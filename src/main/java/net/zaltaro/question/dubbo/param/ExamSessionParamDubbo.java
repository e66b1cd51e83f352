/*
 * Records one exam-review event by work, student, class and grade id; it is sent to examSession
 * and later counted by the data-board calls. All four ids are boxed Longs and stay null until set,
 * and equal ids outside -128 to 127 may be distinct objects, so compare them with Objects.equals.
 */
package net.zaltaro.question.dubbo.param;

import java.io.Serializable;

/**
 * 试卷讲评
 */
public class ExamSessionParamDubbo implements Serializable {

	/** 作业id */
	private Long workId;
	/** 学生id */
	private Long studentId;
	/** 班级id */
	private Long classId;
	/** 年级id */
	private Long gradeId;

	public Long getWorkId() {
		return workId;
	}

	public Long getStudentId() {
		return studentId;
	}

	public Long getClassId() {
		return classId;
	}

	public Long getGradeId() {
		return gradeId;
	}

	public void setWorkId(Long workId) {
		this.workId = workId;
	}

	public void setStudentId(Long studentId) {
		this.studentId = studentId;
	}

	public void setClassId(Long classId) {
		this.classId = classId;
	}

	public void setGradeId(Long gradeId) {
		this.gradeId = gradeId;
	}
}
