package net.tfedu.common.question.dto;

import java.io.Serializable;

/**
 * Stands in for the maker's QuestionDetailDto, which can't be had here.
 */
public class QuestionDetailDto implements Serializable {

	private long id;
	private long packId;
	private long pageId;

	public long getId() {
		return id;
	}

	public long getPackId() {
		return packId;
	}

	public long getPageId() {
		return pageId;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setPackId(long packId) {
		this.packId = packId;
	}

	public void setPageId(long pageId) {
		this.pageId = pageId;
	}
}
