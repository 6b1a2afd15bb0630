/*
 * Drives the quiz screens under Robolectric, from the list rows that open them to the score they
 * hand on. Row clicks go through SubjectsTest.opened. Quizzes are answered through their radio
 * buttons and button1, then their toasts and started intent are read back. Expected texts come
 * from positions in getAllQuestions, so the tests depend on the order of the banks.
 */
package ma.bac.bacmaroc;

import static ma.bac.bacmaroc.SubjectsTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void quizPickerRowsOpenTheFiveQuizLists() {
		// Array position is the row position in the R.id.quiz list, so row 0 must open QuizList
		// and row 4 QuizListEng.
		String[] lists = { "QuizList", "QuizListPc", "QuizListSvt", "QuizListPhilo", "QuizListEng" };
		for (int row = 0; row < lists.length; row++) {
			assertEquals(lists[row], opened(MainSvtActivity.class, R.id.quiz, row));
		}
	}

	@Test
	public void mathsQuizRowOpensItsChapterQuiz() {
		assertEquals("QuizComplexes", opened(QuizList.class, android.R.id.list, 4));
	}

	@Test
	public void theLastChapterAsksItsFiveQuestionsAndHandsOnTheScore() {
		List<Question> bank = new DbHelper(RuntimeEnvironment.getApplication()).getAllQuestions();
		Activity quiz = Robolectric.buildActivity(QuizGeometrie.class).setup().get();
		int[] radios = { R.id.radio0, R.id.radio1, R.id.radio2 };
		// Positions 50 to 54 are the five questions QuizGeometrie asks, the last five of the
		// 55-row bank.
		for (int q = 50; q < 55; q++) {
			// Matching radio0 against the bank entry shows the screen has moved on to question q
			// before it is answered.
			assertEquals(bank.get(q).getOPTA(), text(quiz, R.id.radio0));
			// Right answers to the first three questions, wrong ones to the last two.
			for (int id : radios) {
				// The test flips at 53: for q 50 to 52 it checks the radio showing the answer, and
				// for 53 and 54 the first radio not showing it. The break leaves one radio
				// checked.
				if (text(quiz, id).equals(bank.get(q).getANSWER()) == q < 53) {
					((RadioButton) quiz.findViewById(id)).setChecked(true);
					break;
				}
			}
			quiz.findViewById(R.id.button1).performClick();
			if (q == 50) {
				assertEquals("إجابة صحيحة لديك1/5", ShadowToast.getTextOfLatestToast());
			}
		}
		// Three right answers out of five leave the last toast with 3/5.
		assertEquals("إجابة خاطئة لديك3/5", ShadowToast.getTextOfLatestToast());
		Intent result = shadowOf(quiz).getNextStartedActivity();
		assertEquals(3, result.getIntExtra("score", -1));
		assertTrue(quiz.isFinishing());
		// Starting ResultActivity with the same intent checks that the score survives the
		// hand-over.
		Activity shown = Robolectric.buildActivity(ResultActivity.class, result).setup().get();
		assertEquals("Votre score : 3/5", text(shown, R.id.result));
	}

	@Test
	public void derivabiliteStartsAtIndexFiveAndIgnoresAClickWithNothingChecked() {
		List<Question> bank = new DbHelper(RuntimeEnvironment.getApplication()).getAllQuestions();
		Activity quiz = Robolectric.buildActivity(QuizDerivabilite.class).setup().get();
		// The bank stores the question as HTML, so the expected text is its rendered form.
		// QuizDerivabilite starts at position 5.
		String first = Html.fromHtml(bank.get(5).getQUESTION()).toString();
		assertEquals(first, text(quiz, R.id.textView1));
		// With no radio checked, the click must leave the question, the toast and the next
		// activity unchanged.
		quiz.findViewById(R.id.button1).performClick();
		assertEquals(first, text(quiz, R.id.textView1));
		assertNull(ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(quiz).getNextStartedActivity());
	}

	@Test
	public void aQuestionImageIsDrawnInTheText() {
		Activity quiz = Robolectric.buildActivity(QuizContinuite.class).setup().get();
		Spanned question = (Spanned) ((TextView) quiz.findViewById(R.id.textView1)).getText();
		ImageSpan[] images = question.getSpans(0, question.length(), ImageSpan.class);
		assertEquals(1, images.length);
		// A width above zero shows the drawable was given a size, so it takes room in the text.
		assertTrue(images[0].getDrawable().getBounds().width() > 0);
	}

	@Test
	public void otherQuizListsOpenTheFullVersionScreen() {
		assertEquals("BacMarocFull", opened(QuizListPc.class, android.R.id.list, 0));
		assertNull(opened(QuizListPc.class, android.R.id.list, 20));
		assertEquals("BacMarocFull", opened(QuizListPhilo.class, android.R.id.list, 11));
		assertEquals("BacMarocFull", opened(QuizListEng.class, android.R.id.list, 10));
		assertEquals("BacMarocFull", opened(QuizListSvt.class, android.R.id.list, 9));
		assertEquals(10, Robolectric.buildActivity(QuizListSvt.class).setup().get().getListView()
				.getCount());
		Activity full = Robolectric.buildActivity(BacMarocFull.class).setup().get();
		assertEquals(full.getString(R.string.full_version),
				((TextView) ((ViewGroup) full.findViewById(android.R.id.content)).getChildAt(0))
						.getText().toString());
	}

	@Test
	public void eachQuestionBankSeedsFiftyFiveQuestionsOnce() {
		Context context = RuntimeEnvironment.getApplication();
		// Each bank has two helpers on one context. The first call creates and seeds the database
		// and the second opens the same one, so 55 on both shows the seed is not repeated.
		SQLiteOpenHelper[][] banks = {
				{ new DbHelper(context), new DbHelper(context) },
				{ new DbHelperPc(context), new DbHelperPc(context) },
				{ new DbHelperSvt(context), new DbHelperSvt(context) },
				{ new DbHelperPhilo(context), new DbHelperPhilo(context) },
				{ new DbHelperEng(context), new DbHelperEng(context) } };
		for (SQLiteOpenHelper[] bank : banks) {
			for (SQLiteOpenHelper helper : bank) {
				// Called by name so one loop covers five helper classes; rowcount's int comes back
				// boxed.
				int rows = (Integer) call(helper, "rowcount");
				@SuppressWarnings("unchecked")
				List<Question> questions = (List<Question>) call(helper, "getAllQuestions");
				assertEquals(55, rows);
				assertEquals(55, questions.size());
				for (Question q : questions) {
					assertTrue(q.getQUESTION(), q.getANSWER().equals(q.getOPTA())
							|| q.getANSWER().equals(q.getOPTB()) || q.getANSWER().equals(q.getOPTC()));
				}
			}
		}
	}

	@Test
	public void englishBankKeysTheRightReplies() {
		List<Question> bank = new DbHelperEng(RuntimeEnvironment.getApplication()).getAllQuestions();
		String[][] keys = { { "3", "Don't mention it." }, { "5", "Not on me." }, { "6", "buy" },
				{ "14", "cook" }, { "17", "way" }, { "20", "courses" }, { "22", "sparkling" },
				{ "23", "tough" }, { "24", "bill" }, { "25", "tip" } };
		for (String[] key : keys) {
			// Keys are one-based question numbers: "3" checks position 2.
			assertEquals(key[0], key[1], bank.get(Integer.parseInt(key[0]) - 1).getANSWER());
		}
	}

	/**
	 * Invokes the public no-argument method of that name. A missing method, or one that throws,
	 * becomes an AssertionError and fails the test.
	 */
	static Object call(Object target, String method) {
		try {
			return target.getClass().getMethod(method).invoke(target);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
