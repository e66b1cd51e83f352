package net.zaltaro.question.provider;

import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.tfedu.common.question.dto.*;
import net.zaltaro.question.dubbo.dto.*;
import net.zaltaro.question.dubbo.param.*;
import net.zaltaro.question.dubbo.service.*;

/**
 * Stands in for the question service provider, a server that can't be had here: it implements the
 * three Dubbo services and keeps its data in memory.
 */
public class QuestionProviderStandIn implements ITopicPackBizDubboService, IPackQuestionsBizDubboService, IDataBoardDubboService {

	/** packs by id, highest id first */
	private final Map<Long, TopicPackInfoDto> packs = new TreeMap<>(Collections.reverseOrder());
	private final Map<Long, PackPagePicDetailDto> pages = new LinkedHashMap<>();
	/** the questions of all packs, each pack's in order */
	private final List<QuestionDetailDto> questions = new ArrayList<>();
	private final List<ExamSessionParamDubbo> sessions = new ArrayList<>();

	public void addPack(TopicPackInfoDto pack, PackPagePicDetailDto... pages) {
		packs.put(pack.getId(), pack);
		for (PackPagePicDetailDto page : pages) {
			page.setPackId(pack.getId());
			this.pages.put(page.getId(), page);
		}
	}

	@Override
	public Integer updateTopicPack(TopicPackUpdateDubboForm dubboform) {
		int count = 0;
		for (TopicPackInfoDto pack : packs.values()) {
			if (pack.getSourceId() == dubboform.getSourceId()) {
				pack.setCuttingState(dubboform.getCuttingState());
				count++;
			}
		}
		return count;
	}

	@Override
	public TopicPackInfoDto getWorkIdByPackId(Long packId) {
		return packs.get(packId);
	}

	@Override
	public List<PackPagePicDetailDto> queryByPackId(Long packId) {
		return pages.values().stream().filter(page -> page.getPackId() == packId).collect(Collectors.toList());
	}

	@Override
	public int updateTopicPackCuttingOrderStatus(Long packId) {
		TopicPackInfoDto pack = packs.get(packId);
		if (pack == null)
			return 0;
		pack.setCuttingOrderStatus(1);
		return 1;
	}

	@Override
	public int updatePageScalingRatio(UpdatePageDetailForm page) {
		PackPagePicDetailDto detail = pages.get(page.getId());
		if (detail == null)
			return 0;
		detail.setScalingRatio(page.getScalingRatio());
		return 1;
	}

	@Override
	public Integer examSession(ExamSessionParamDubbo param) {
		sessions.add(param);
		return (int) sessions.stream().filter(session -> Objects.equals(session.getWorkId(), param.getWorkId())).count();
	}

	@Override
	public List<TranscriptDubboForm> examByLatest(ExamByLatestParamDubbo param) {
		return packsOfClass(param.getClassId()).limit(param.getNumber()).map(pack -> {
			TranscriptDubboForm form = new TranscriptDubboForm();
			form.setClassIds(pack.getClassIds());
			form.setWorkId(pack.getSourceId());
			form.setPackName(pack.getPackName());
			return form;
		}).collect(Collectors.toList());
	}

	@Override
	public QuestionDetailDto getCQuestionDto(LearnByAnalogyParam learnByAnalogyParam) {
		return questions.stream().filter(question -> question.getId() == learnByAnalogyParam.getQuestionId()
				&& packs.values().stream().anyMatch(pack -> pack.getId() == question.getPackId()
						&& String.valueOf(pack.getSourceId()).equals(learnByAnalogyParam.getThirdPartyId())))
				.findFirst().orElse(null);
	}

	@Override
	public List<QuestionDetailDto> learnByAnalogy(LearnByAnalogyParam learnByAnalogyParam) {
		QuestionDetailDto question = getCQuestionDto(learnByAnalogyParam);
		return questions.stream().filter(other -> question != null && other.getPackId() == question.getPackId()
				&& other.getPageId() == question.getPageId() && other.getId() != question.getId()).collect(Collectors.toList());
	}

	@Override
	public Integer deleteAndInsert(Long packId, List<QuestionInfoDto> questions) {
		this.questions.removeIf(question -> question.getPackId() == packId);
		for (QuestionInfoDto question : questions) {
			QuestionDetailDto detail = new QuestionDetailDto();
			detail.setId(question.getId());
			detail.setPackId(packId);
			detail.setPageId(question.getPageId());
			this.questions.add(detail);
		}
		return questions.size();
	}

	@Override
	public List<Long> getQuestionIdsByPageId(Long pageId) {
		return questions.stream().filter(question -> question.getPageId() == pageId).map(QuestionDetailDto::getId)
				.collect(Collectors.toList());
	}

	@Override
	public List<PackPicQuestionDto> queryByPageIds(String pageIds, Long packId) {
		List<QuestionDetailDto> list = questions.stream().filter(question -> question.getPackId() == packId)
				.collect(Collectors.toList());
		List<PackPicQuestionDto> result = new ArrayList<>();
		for (int i = 0; i < list.size(); i++) {
			if (contains(pageIds, list.get(i).getPageId())) {
				PackPicQuestionDto dto = new PackPicQuestionDto();
				dto.setPageId(list.get(i).getPageId());
				dto.setQuestionId(list.get(i).getId());
				dto.setSort(i + 1);
				result.add(dto);
			}
		}
		return result;
	}

	@Override
	public Integer deleteByQuestionId(Long questionId) {
		int size = questions.size();
		questions.removeIf(question -> question.getId() == questionId);
		return size - questions.size();
	}

	@Override
	public List<DataBoardCountDto> examPersonTime(DataBoardDubboParam param) {
		return count(param, ExamSessionParamDubbo::getWorkId);
	}

	@Override
	public List<DataBoardCountDto> studentExamReportNumber(DataBoardDubboParam param) {
		return count(param, ExamSessionParamDubbo::getStudentId);
	}

	@Override
	public Integer classExamReportNumber(DataBoardDubboParam param) {
		return (int) sessionsOfClass(param.getClassId()).count();
	}

	@Override
	public Integer gradeExamReportNumber(DataBoardDubboParam param) {
		return (int) sessions.stream().filter(session -> Objects.equals(session.getGradeId(), param.getGradeId())).count();
	}

	@Override
	public Integer backTestPaperNumber(DataBoardDubboParam param) {
		return (int) packsOfClass(param.getClassId()).filter(pack -> pack.getCuttingOrderStatus() == 1).count();
	}

	@Override
	public List<TopicPackInfoDto> selectDtoByParam(DataBoardDubboParam param) {
		return packsOfClass(param.getClassId()).collect(Collectors.toList());
	}

	private static boolean contains(String ids, Object id) {
		return Arrays.asList(ids.split(",")).contains(String.valueOf(id));
	}

	private Stream<TopicPackInfoDto> packsOfClass(Long classId) {
		return packs.values().stream().filter(pack -> contains(pack.getClassIds(), classId));
	}

	private Stream<ExamSessionParamDubbo> sessionsOfClass(Long classId) {
		return sessions.stream().filter(session -> Objects.equals(session.getClassId(), classId));
	}

	private List<DataBoardCountDto> count(DataBoardDubboParam param, Function<ExamSessionParamDubbo, Long> key) {
		List<DataBoardCountDto> result = new ArrayList<>();
		sessionsOfClass(param.getClassId()).collect(Collectors.groupingBy(key, LinkedHashMap::new, Collectors.toList()))
				.forEach((id, group) -> {
					DataBoardCountDto dto = new DataBoardCountDto();
					dto.setId(id);
					dto.setPersonNumber((int) group.stream().map(ExamSessionParamDubbo::getStudentId).distinct().count());
					dto.setTimeNumber(group.size());
					result.add(dto);
				});
		return result;
	}
}
