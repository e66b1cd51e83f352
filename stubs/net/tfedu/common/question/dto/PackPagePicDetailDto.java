package net.tfedu.common.question.dto;

import java.io.Serializable;

/**
 * Stands in for the maker's PackPagePicDetailDto, which can't be had here.
 */
public class PackPagePicDetailDto implements Serializable {

	private long id;
	private long packId;
	private String scalingRatio;

	public long getId() {
		return id;
	}

	public long getPackId() {
		return packId;
	}

	public String getScalingRatio() {
		return scalingRatio;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setPackId(long packId) {
		this.packId = packId;
	}

	public void setScalingRatio(String scalingRatio) {
		this.scalingRatio = scalingRatio;
	}
}
