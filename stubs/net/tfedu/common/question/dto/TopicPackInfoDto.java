package net.tfedu.common.question.dto;

import java.io.Serializable;

/**
 * Stands in for the maker's TopicPackInfoDto, which can't be had here.
 */
public class TopicPackInfoDto implements Serializable {

	private long id;
	/**
	 * 作业id
	 */
	private long sourceId;
	private String packName;
	/**
	 * 班级id, 逗号分隔
	 */
	private String classIds;
	private int cuttingState;
	private int cuttingOrderStatus;

	public long getId() {
		return id;
	}

	public long getSourceId() {
		return sourceId;
	}

	public String getPackName() {
		return packName;
	}

	public String getClassIds() {
		return classIds;
	}

	public int getCuttingState() {
		return cuttingState;
	}

	public int getCuttingOrderStatus() {
		return cuttingOrderStatus;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setSourceId(long sourceId) {
		this.sourceId = sourceId;
	}

	public void setPackName(String packName) {
		this.packName = packName;
	}

	public void setClassIds(String classIds) {
		this.classIds = classIds;
	}

	public void setCuttingState(int cuttingState) {
		this.cuttingState = cuttingState;
	}

	public void setCuttingOrderStatus(int cuttingOrderStatus) {
		this.cuttingOrderStatus = cuttingOrderStatus;
	}
}
