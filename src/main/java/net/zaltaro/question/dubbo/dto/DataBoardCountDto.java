/*
 * Serializable row returned by the data-board counting calls: an id that is a work or a student
 * depending on the call, plus person and times counts; the primitive fields read 0 when unset.
 */
package net.zaltaro.question.dubbo.dto;

import java.io.Serializable;

/**
 * 数据看板计数
 */
public class DataBoardCountDto implements Serializable {

	/** 作业id或学生id */
	private long id;
	/** 人数 */
	private int personNumber;
	/** 次数 */
	private int timeNumber;

	public long getId() {
		return id;
	}

	public int getPersonNumber() {
		return personNumber;
	}

	public int getTimeNumber() {
		return timeNumber;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setPersonNumber(int personNumber) {
		this.personNumber = personNumber;
	}

	public void setTimeNumber(int timeNumber) {
		this.timeNumber = timeNumber;
	}
}
