/*
 * Checks equals, hashCode and toString of the Dubbo forms and of LearnByAnalogyParam without a
 * server. The tests cover which fields take part, how null, text and boxed values compare, and
 * that a subclass can refuse equality through canEqual.
 */
package net.zaltaro.question.dubbo;

import static org.junit.Assert.*;

import org.junit.Test;

import net.zaltaro.question.dubbo.dto.*;
import net.zaltaro.question.dubbo.param.LearnByAnalogyParam;

public class FormsTest {

	private static TopicPackUpdateDubboForm topicPack(long sourceId, int cuttingState) {
		TopicPackUpdateDubboForm form = new TopicPackUpdateDubboForm();
		form.setSourceId(sourceId);
		form.setCuttingState(cuttingState);
		return form;
	}

	@Test
	public void topicPackUpdateFormUsesSourceIdAndCuttingState() {
		assertEquals(topicPack(7, 2), topicPack(7, 2));
		assertNotEquals(topicPack(7, 2), topicPack(7, 3));
		// 4294967297 is 2^32+1; xor-folding a long's high and low 32 bits gives 1^1=0, the same
		// hash as sourceId 0, yet the next line shows equals still tells them apart.
		assertEquals(topicPack(0, 2).hashCode(), topicPack(4294967297L, 2).hashCode());
		assertNotEquals(topicPack(0, 2), topicPack(4294967297L, 2));
		assertEquals("TopicPackUpdateDubboForm(sourceId=7, cuttingState=2)", topicPack(7, 2).toString());
	}

	@Test
	public void transcriptFormIsNullSafe() {
		TranscriptDubboForm named = new TranscriptDubboForm();
		named.setPackName("Unit 1");
		assertEquals(new TranscriptDubboForm(), new TranscriptDubboForm());
		assertEquals(205379, new TranscriptDubboForm().hashCode());
		// Checked in both directions, because one order runs equals on the null field and the
		// other on the set field.
		assertNotEquals(new TranscriptDubboForm(), named);
		assertNotEquals(named, new TranscriptDubboForm());
	}

	@Test
	public void pageScalingRatioComparesText() {
		UpdatePageDetailForm one = new UpdatePageDetailForm();
		one.setScalingRatio("1.0");
		UpdatePageDetailForm other = new UpdatePageDetailForm();
		other.setScalingRatio("1.00");
		// The ratio is compared as text, so "1.0" and "1.00" differ even though they are
		// numerically equal.
		assertNotEquals(one, other);
	}

	@Test
	public void learnByAnalogyParamComparesBoxedValues() {
		LearnByAnalogyParam one = new LearnByAnalogyParam();
		// Long.valueOf(1000L) lies outside the -128 to 127 cache, so the two ids are distinct
		// objects and equality must come from Long.equals.
		one.setQuestionId(Long.valueOf(1000L));
		LearnByAnalogyParam other = new LearnByAnalogyParam();
		other.setQuestionId(Long.valueOf(1000L));
		assertEquals(one, other);
		LearnByAnalogyParam typeZero = new LearnByAnalogyParam();
		typeZero.setThirdPartyType(0);
		// An unset type and a type of 0 are expected to collide in hashCode yet differ in equals.
		assertEquals(new LearnByAnalogyParam().hashCode(), typeZero.hashCode());
		assertNotEquals(new LearnByAnalogyParam(), typeZero);
		LearnByAnalogyParam refusing = new LearnByAnalogyParam() {
			@Override
			protected boolean canEqual(Object other) {
				return false;
			}
		};
		// equals on the plain instance asks the other side's canEqual, which refuses, so the two
		// differ even though every field is null.
		assertNotEquals(new LearnByAnalogyParam(), refusing);
	}
}
