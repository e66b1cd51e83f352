package net.zaltaro.question.dubbo.service;

import java.util.List;

import net.tfedu.common.question.dto.PackPicQuestionDto;
import net.tfedu.common.question.dto.QuestionDetailDto;
import net.tfedu.common.question.dto.QuestionInfoDto;
import net.zaltaro.question.dubbo.param.LearnByAnalogyParam;

/**
 * 题包详细DUBBO接口
 */
public interface IPackQuestionsBizDubboService {

    /**
     * 根据第三方id、第三方type、题目id查询题包及其关系
     */
    QuestionDetailDto getCQuestionDto(LearnByAnalogyParam learnByAnalogyParam);

    /**
     * 学习推荐
     */
    List<QuestionDetailDto> learnByAnalogy(LearnByAnalogyParam learnByAnalogyParam);
    
    /** 
     * @Description 作业切割修改切割表信息 
     * @param packId
     * @param questions
     */
    Integer deleteAndInsert( Long packId,List<QuestionInfoDto> questions);
    
    /**
     * @Description 根据页id 查询本页的题目ID 
     * @param pageId
     */
    List<Long>   getQuestionIdsByPageId(Long pageId);
    
    /**
     * @Description 修改题得顺序时使用--获取顺序 
     * @param pageIds
     * @param packId
     */
    List<PackPicQuestionDto>   queryByPageIds(String pageIds, Long packId);
    
    /**
     * @Description 根据ID作废删除题目 
     * @param questionId
     */
    Integer deleteByQuestionId(Long questionId);
    
}
