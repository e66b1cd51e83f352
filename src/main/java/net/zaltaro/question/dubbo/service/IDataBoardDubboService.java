package net.zaltaro.question.dubbo.service;

import java.util.List;

import net.tfedu.common.question.dto.TopicPackInfoDto;
import net.zaltaro.question.dubbo.dto.DataBoardCountDto;
import net.zaltaro.question.dubbo.param.DataBoardDubboParam;

/**
 * Every query takes the same DataBoardDubboParam. Which of its fields each count reads is left to
 * the implementing service, and the Integer results may be null.
 */
public interface IDataBoardDubboService {
	
	/** 
	 * @Description 试卷测试人数，试卷测试次数 
	 * @param param
	 */
	List<DataBoardCountDto> examPersonTime(DataBoardDubboParam param);
    /**
     * @Description 学生查看试卷报告次数 
     * @param param
     */
	List<DataBoardCountDto>   studentExamReportNumber(DataBoardDubboParam param);
	/**
	 * @Description 班级查看试卷报告次数 
	 * @param param
	 */
	Integer classExamReportNumber(DataBoardDubboParam param);
	/**
	 * @Description 年级查看试卷报告次数 
	 * @param param
	 */
	Integer gradeExamReportNumber(DataBoardDubboParam param);
	/**
	 * @Description 老师归档试卷 
	 * @param param
	 */
	Integer backTestPaperNumber(DataBoardDubboParam param);
	/**
	 * @Description 查询班级等场景下不同学期的作业总量、试卷总量  
	 * @param param
	 */
	List<TopicPackInfoDto> selectDtoByParam(DataBoardDubboParam param);
	

	
}
