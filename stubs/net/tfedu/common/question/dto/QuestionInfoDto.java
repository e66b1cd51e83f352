package net.tfedu.common.question.dto;

import java.io.Serializable;

/**
 * Stands in for the maker's QuestionInfoDto, which can't be had here.
 */
public class QuestionInfoDto implements Serializable {

	private long id;
	private long pageId;

	public long getId() {
		return id;
	}

	public long getPageId() {
		return pageId;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setPageId(long pageId) {
		this.pageId = pageId;
	}
}
