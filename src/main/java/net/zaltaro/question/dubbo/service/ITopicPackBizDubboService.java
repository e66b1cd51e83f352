package net.zaltaro.question.dubbo.service;

import java.util.List;

import net.tfedu.common.question.dto.PackPagePicDetailDto;
import net.tfedu.common.question.dto.TopicPackInfoDto;
import net.zaltaro.question.dubbo.dto.TopicPackUpdateDubboForm;
import net.zaltaro.question.dubbo.dto.TranscriptDubboForm;
import net.zaltaro.question.dubbo.dto.UpdatePageDetailForm;
import net.zaltaro.question.dubbo.param.ExamByLatestParamDubbo;
import net.zaltaro.question.dubbo.param.ExamSessionParamDubbo;

/**
 * topicPack相关dubbo服务
 */
public interface ITopicPackBizDubboService {
	
	
    /**
     * 更新切割状态,根据作业id进行修改 
     * @param dubboform
     */ 
    Integer updateTopicPack(TopicPackUpdateDubboForm dubboform);
    /**
     * 根据packId获取作业id
     * @param packId
     */
    TopicPackInfoDto getWorkIdByPackId(Long packId);
    
    /** 
     * @Description 根据packId获取 该作业对应的图片信息
     * @param packId
     */
    List<PackPagePicDetailDto> queryByPackId(Long packId);
    
    /**
     * @Description 题目切割完成更新产品化状态 
     * @param packId
     */
    int updateTopicPackCuttingOrderStatus(Long packId);

    /**
     * @Description 修改页缩放比
     * @param page
     */
    int updatePageScalingRatio(UpdatePageDetailForm page);
    
    /**
     * @Description 试卷讲评 
     * @param param
     */
	Integer examSession(ExamSessionParamDubbo param);
	
	
	/**
	 * @Description 作业列表详情 
	 * @param param
	 */
	List<TranscriptDubboForm>  examByLatest(ExamByLatestParamDubbo param);
	
	
}
