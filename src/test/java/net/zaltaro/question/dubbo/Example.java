/*
 * Runs the three Dubbo services end to end in one process. It seeds a QuestionProviderStandIn with
 * one pack and two pages, exports it, then calls each service through a loopback reference and
 * prints the results. export has to run before refer, since refer needs the port export returns.
 * main stops the shared DubboBootstrap at the end to release that port.
 */
package net.zaltaro.question.dubbo;

import java.util.Arrays;

import org.apache.dubbo.config.*;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

import net.tfedu.common.question.dto.*;
import net.zaltaro.question.dubbo.param.*;
import net.zaltaro.question.dubbo.service.*;
import net.zaltaro.question.provider.QuestionProviderStandIn;

/**
 * Serves the stand-in provider over Dubbo and calls the three services through references.
 */
public class Example {

	/** returns the port taken */
	public static int export(Object provider) {
		ApplicationConfig application = new ApplicationConfig("question-stand-in");
		// Turns off Dubbo's QoS command server so that only the service port is bound.
		application.setQosEnable(false);
		// The "N/A" registry means no registry at all, so consumers must connect by direct URL, as
		// refer does; port -1 lets Dubbo pick a free port.
		DubboBootstrap bootstrap = DubboBootstrap.getInstance().application(application)
				.registry(new RegistryConfig("N/A")).protocol(new ProtocolConfig("dubbo", -1));
		ServiceConfig<Object> service = null;
		// The one provider object is the ref of all three interfaces, so it must implement each of
		// them.
		for (Class<?> type : Arrays.asList(ITopicPackBizDubboService.class, IPackQuestionsBizDubboService.class, IDataBoardDubboService.class)) {
			service = new ServiceConfig<>();
			service.setInterface(type);
			service.setRef(provider);
			bootstrap.service(service);
		}
		bootstrap.start();
		// Exported URLs exist only after start(); all three services share one protocol config, so
		// the last one's port serves them all.
		return service.getExportedUrls().get(0).getPort();
	}

	/**
	 * Connects straight to the given loopback port with no registry lookup; get() builds the proxy
	 * that sends each call over Dubbo.
	 */
	public static <T> T refer(Class<T> type, int port) {
		ReferenceConfig<T> reference = new ReferenceConfig<>();
		reference.setInterface(type);
		reference.setUrl("dubbo://127.0.0.1:" + port);
		return reference.get();
	}

	/**
	 * classIds is a comma-separated list that the provider splits on commas, so "7,8" matches both
	 * class 7 and class 8.
	 */
	public static TopicPackInfoDto pack(long id, long sourceId, String packName, String classIds) {
		TopicPackInfoDto pack = new TopicPackInfoDto();
		pack.setId(id);
		pack.setSourceId(sourceId);
		pack.setPackName(packName);
		pack.setClassIds(classIds);
		return pack;
	}

	public static PackPagePicDetailDto page(long id) {
		PackPagePicDetailDto page = new PackPagePicDetailDto();
		page.setId(id);
		page.setScalingRatio("1.0");
		return page;
	}

	public static QuestionInfoDto question(long id, long pageId) {
		QuestionInfoDto question = new QuestionInfoDto();
		question.setId(id);
		question.setPageId(pageId);
		return question;
	}

	public static void main(String[] args) {
		QuestionProviderStandIn provider = new QuestionProviderStandIn();
		// Pack 1 has work id 100 and classes 7 and 8; addPack links pages 11 and 12 to it.
		provider.addPack(pack(1, 100, "Unit 1", "7,8"), page(11), page(12));
		int port = export(provider);
		ExamByLatestParamDubbo latest = new ExamByLatestParamDubbo();
		latest.setClassId(7L);
		latest.setNumber(5);
		System.out.println("examByLatest: " + refer(ITopicPackBizDubboService.class, port).examByLatest(latest));
		IPackQuestionsBizDubboService packQuestions = refer(IPackQuestionsBizDubboService.class, port);
		// Page 11 gets questions 21 and 23, so the next line prints [21, 23].
		packQuestions.deleteAndInsert(1L, Arrays.asList(question(21, 11), question(22, 12), question(23, 11)));
		System.out.println("getQuestionIdsByPageId: " + packQuestions.getQuestionIdsByPageId(11L));
		DataBoardDubboParam board = new DataBoardDubboParam();
		board.setClassId(8L);
		// Class 8 matches pack 1 through its "7,8" list, so this prints 1 pack.
		System.out.println("selectDtoByParam: " + refer(IDataBoardDubboService.class, port).selectDtoByParam(board).size() + " pack");
		DubboBootstrap.getInstance().stop();
	}
}
