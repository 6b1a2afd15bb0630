/*
 * Robolectric checks of the exam screens. The rows of MainSvtActivity's exam picker must open the
 * tab screens in TABS order. Each tab screen must show its own exam page first, then the
 * correction and video tabs. Their action bars must share, mail and open AboutMe like the main
 * menu. Tab classes are loaded by name through reflection, so renaming one means editing its
 * string here.
 */
package ma.bac.bacmaroc;

import static ma.bac.bacmaroc.SubjectsTest.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TabActivity;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExamTest {
	/**
	 * Order matters: index i is both the picker row and the subject whose exams class is exams[i].
	 */
	static final String[] TABS = { "TabExamMaths", "TabExamPc", "TabExamSvt", "TabExamPhilo",
			"TabExamEng" };

	@Test
	public void examPickerRowsOpenTheFiveTabScreens() {
		for (int row = 0; row < TABS.length; row++) {
			assertEquals(TABS[row], opened(MainSvtActivity.class, R.id.exam, row));
		}
	}

	@Test
	public void eachTabScreenShowsItsExamsThenTopicsAndVideos() throws Exception {
		String[] exams = { "ExamensMaths", "ExamensPc", "ExamensSvt", "ExamensPhilo", "ExamensEng" };
		for (int i = 0; i < TABS.length; i++) {
			TabActivity tabs = (TabActivity) Robolectric
					.buildActivity(Class.forName("ma.bac.bacmaroc." + TABS[i]).asSubclass(Activity.class))
					.setup().get();
			Activity first = tabs.getCurrentActivity();
			assertEquals(exams[i], first.getClass().getSimpleName());
			ImageView page = first.findViewById(R.id.page);
			// PageActivity picks the drawable by the lower-cased class name, so the expected
			// resource id is built the same way.
			assertEquals(first.getResources().getIdentifier("page_" + exams[i].toLowerCase(),
					"drawable", first.getPackageName()),
					shadowOf(page.getDrawable()).getCreatedFromResId());

			tabs.getTabHost().setCurrentTab(1);
			ShadowLooper.idleMainLooper();
			// The second tab is ExamensMathsCor with an AdView for all five subjects, not a class
			// per subject.
			assertTrue(tabs.getCurrentActivity() instanceof ExamensMathsCor);
			assertTrue(tabs.getCurrentActivity().findViewById(R.id.adView) instanceof AdView);

			tabs.getTabHost().setCurrentTab(2);
			ShadowLooper.idleMainLooper();
			assertTrue(tabs.getCurrentActivity() instanceof ExamensMathsVideos);
		}
	}

	@Test
	public void actionBarSharesMailsAboutAndStatsStays() throws Exception {
		Activity tabs = Robolectric.buildActivity(TabExamMaths.class).setup().get();
		assertEquals(MenuActivityTest.SHARE_TEXT, MenuActivityTest.sharedText(tabs));

		shadowOf(tabs).clickMenuItem(R.id.action_about);
		assertEquals(AboutMe.class.getName(),
				shadowOf(tabs).getNextStartedActivity().getComponent().getClassName());

		for (String name : TABS) {
			Activity screen = Robolectric.buildActivity(
					Class.forName("ma.bac.bacmaroc." + name).asSubclass(Activity.class)).setup().get();
			shadowOf(screen).clickMenuItem(R.id.action_stats);
			// The stats item is only required to toast and leave the screen open; the toast's case
			// is ignored.
			assertEquals("stats selected", ShadowToast.getTextOfLatestToast().toLowerCase());
			assertFalse(name, screen.isFinishing());
		}

		MenuActivityTest.mailsThroughAChooser(
				Robolectric.buildActivity(TabExamPc.class).setup().get(), "contact@mail.example");
	}
}
