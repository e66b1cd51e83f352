package net.tfedu.common.question.dto;

import java.io.Serializable;

/**
 * Stands in for the maker's PackPicQuestionDto, which can't be had here.
 */
public class PackPicQuestionDto implements Serializable {

	private long pageId;
	private long questionId;
	private int sort;

	public long getQuestionId() {
		return questionId;
	}

	public int getSort() {
		return sort;
	}

	public void setPageId(long pageId) {
		this.pageId = pageId;
	}

	public void setQuestionId(long questionId) {
		this.questionId = questionId;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}
}
