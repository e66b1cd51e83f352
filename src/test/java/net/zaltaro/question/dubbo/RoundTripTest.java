/*
 * Exercises the three Dubbo services through loopback references to one QuestionProviderStandIn,
 * exported once for the whole class. Its packs, pages, questions and sessions live in one static
 * instance that nothing here clears. Tests therefore run on each other's leftovers, in any order,
 * and a test that reused another test's pack, work, page or class id would see its counts shifted.
 */
package net.zaltaro.question.dubbo;

import static net.zaltaro.question.dubbo.Example.*;
import static org.junit.Assert.*;

import java.util.Arrays;

import org.apache.dubbo.config.bootstrap.DubboBootstrap;
import org.junit.*;

import net.tfedu.common.question.dto.*;
import net.zaltaro.question.dubbo.dto.*;
import net.zaltaro.question.dubbo.param.*;
import net.zaltaro.question.dubbo.service.*;
import net.zaltaro.question.provider.QuestionProviderStandIn;

/**
 * Each test seeds packs of its own ids and classes.
 */
public class RoundTripTest {

	private static final QuestionProviderStandIn provider = new QuestionProviderStandIn();
	private static ITopicPackBizDubboService topicPack;
	private static IPackQuestionsBizDubboService packQuestions;
	private static IDataBoardDubboService dataBoard;

	/**
	 * The export has to finish before the references are made, since they connect to the port it
	 * returns.
	 */
	@BeforeClass
	public static void start() {
		int port = export(provider);
		topicPack = refer(ITopicPackBizDubboService.class, port);
		packQuestions = refer(IPackQuestionsBizDubboService.class, port);
		dataBoard = refer(IDataBoardDubboService.class, port);
	}

	@AfterClass
	public static void stop() {
		DubboBootstrap.getInstance().stop();
	}

	/**
	 * gradeId is set to the class id, so the class and grade counts in dataBoard come out equal.
	 */
	private static ExamSessionParamDubbo session(long workId, long studentId, long classId) {
		ExamSessionParamDubbo session = new ExamSessionParamDubbo();
		session.setWorkId(workId);
		session.setStudentId(studentId);
		session.setClassId(classId);
		session.setGradeId(classId);
		return session;
	}

	@Test
	public void cuttingState() {
		provider.addPack(pack(1, 100, "A", "1"));
		provider.addPack(pack(2, 100, "B", "1"));
		TopicPackUpdateDubboForm form = new TopicPackUpdateDubboForm();
		form.setSourceId(100);
		form.setCuttingState(2);
		// Packs 1 and 2 share work id 100, and updateTopicPack changes every pack with that work
		// id, so it returns 2.
		assertEquals(2, (int) topicPack.updateTopicPack(form));
		assertEquals(2, topicPack.getWorkIdByPackId(2L).getCuttingState());
		assertEquals(1, topicPack.updateTopicPackCuttingOrderStatus(1L));
		// An unknown pack id changes nothing and returns 0 rather than failing.
		assertEquals(0, topicPack.updateTopicPackCuttingOrderStatus(99L));
	}

	@Test
	public void packLookup() {
		provider.addPack(pack(3, 300, "C", "3"));
		assertEquals(300, topicPack.getWorkIdByPackId(3L).getSourceId());
		assertNull(topicPack.getWorkIdByPackId(99L));
	}

	@Test
	public void pages() {
		provider.addPack(pack(4, 400, "D", "4"), page(41), page(42));
		UpdatePageDetailForm form = new UpdatePageDetailForm();
		form.setId(42);
		form.setScalingRatio("1.25");
		assertEquals(1, topicPack.updatePageScalingRatio(form));
		// Pages come back in insertion order, so index 1 is page 42.
		assertEquals("1.25", topicPack.queryByPackId(4L).get(1).getScalingRatio());
		form.setId(99);
		assertEquals(0, topicPack.updatePageScalingRatio(form));
	}

	@Test
	public void examReview() {
		provider.addPack(pack(5, 500, "E", "5"));
		provider.addPack(pack(6, 600, "F", "4,5"));
		// examSession returns how many sessions have been recorded for that work so far: first 1,
		// then 2.
		assertEquals(1, (int) topicPack.examSession(session(500, 1, 5)));
		assertEquals(2, (int) topicPack.examSession(session(500, 2, 5)));
		ExamByLatestParamDubbo param = new ExamByLatestParamDubbo();
		param.setClassId(5L);
		param.setNumber(1);
		// Packs 5 and 6 both list class 5; packs are kept highest id first, so a limit of 1 keeps
		// pack 6, with work 600.
		assertEquals("[TranscriptDubboForm(classIds=4,5, workId=600, packName=F)]", topicPack.examByLatest(param).toString());
	}

	@Test
	public void cutQuestions() {
		provider.addPack(pack(7, 700, "G", "7"));
		assertEquals(3, (int) packQuestions.deleteAndInsert(7L, Arrays.asList(question(71, 1), question(72, 2), question(73, 1))));
		// Page 1 holds 71 and 73 in insertion order; this lookup ignores the pack, and no other
		// test uses page 1 for its questions.
		assertEquals(Arrays.asList(71L, 73L), packQuestions.getQuestionIdsByPageId(1L));
		PackPicQuestionDto last = packQuestions.queryByPageIds("1", 7L).get(1);
		assertEquals(73, last.getQuestionId());
		// sort is the 1-based position among all of pack 7's questions, not among page 1's: 73 is
		// third overall, so its sort is 3.
		assertEquals(3, last.getSort());
		assertEquals(1, (int) packQuestions.deleteByQuestionId(72L));
		// The result counts removed rows, so repeating the delete returns 0.
		assertEquals(0, (int) packQuestions.deleteByQuestionId(72L));
	}

	@Test
	public void learnByAnalogy() {
		provider.addPack(pack(8, 800, "H", "8"));
		packQuestions.deleteAndInsert(8L, Arrays.asList(question(81, 3), question(82, 4), question(83, 3)));
		LearnByAnalogyParam param = new LearnByAnalogyParam();
		param.setThirdPartyId("800");
		param.setQuestionId(81L);
		assertEquals(3, packQuestions.getCQuestionDto(param).getPageId());
		// Returns the other questions on 81's page within the same pack, leaving out 81 itself,
		// which leaves only 83.
		assertEquals(83, packQuestions.learnByAnalogy(param).get(0).getId());
		param.setThirdPartyId("700");
		// 700 is pack 7's work id, and pack 7 doesn't hold question 81, so there is no match and
		// the result is null.
		assertNull(packQuestions.getCQuestionDto(param));
	}

	@Test
	public void dataBoard() {
		provider.addPack(pack(9, 900, "I", "9"));
		// Marks pack 9, the one pack that backTestPaperNumber counts below.
		topicPack.updateTopicPackCuttingOrderStatus(9L);
		topicPack.examSession(session(900, 1, 9));
		topicPack.examSession(session(900, 2, 9));
		// Class 9 now has three sessions: work 900 by students 1 and 2, and work 901 by student 1.
		topicPack.examSession(session(901, 1, 9));
		DataBoardDubboParam param = new DataBoardDubboParam();
		param.setClassId(9L);
		param.setGradeId(9L);
		// Groups keep first-seen order, so work 900 comes first, with two distinct students and
		// two sessions.
		DataBoardCountDto work = dataBoard.examPersonTime(param).get(0);
		assertEquals(900, work.getId());
		assertEquals(2, work.getPersonNumber());
		assertEquals(2, work.getTimeNumber());
		DataBoardCountDto student = dataBoard.studentExamReportNumber(param).get(0);
		assertEquals(1, student.getId());
		// Student 1 comes first and has two sessions, one for each work.
		assertEquals(2, student.getTimeNumber());
		assertEquals(3, (int) dataBoard.classExamReportNumber(param));
		// All three sessions carry grade 9 through session(), so the grade count matches the class
		// count.
		assertEquals(3, (int) dataBoard.gradeExamReportNumber(param));
		assertEquals(1, (int) dataBoard.backTestPaperNumber(param));
		assertEquals(9, dataBoard.selectDtoByParam(param).get(0).getId());
	}
}
