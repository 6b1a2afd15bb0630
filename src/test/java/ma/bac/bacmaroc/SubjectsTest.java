/*
 * Clicks rows of the subject list screens and checks which lesson activity each starts, through
 * opened, which QuizTest also uses.
 */
package ma.bac.bacmaroc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubjectsTest {

	/** The class the row of the screen's list opens, or null when it opens nothing. */
	static String opened(Class<? extends Activity> screen, int list, int row) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		shadowOf((ListView) activity.findViewById(list)).performItemClick(row);
		Intent next = shadowOf(activity).getNextStartedActivity();
		// A class in the app package has a short name starting with a dot, so ma.bac.bacmaroc.Pc20
		// yields Pc20. A row that starts nothing gives null.
		return next == null ? null : next.getComponent().getShortClassName().replace(".", "");
	}

	@Test
	public void mathsRowsOpenTheirChapters() {
		assertEquals("MathsContinuite", opened(MainActivity.class, R.id.home, 0));
		assertEquals("MathsGeometrie", opened(MainActivity.class, R.id.home, 10));
	}

	@Test
	public void pcRowsFollowTheSwitchIncludingItsBreaks() {
		// Rows do not map to row plus one throughout: 3 opens Pc4, 17 opens Pc20, 20 opens nothing
		// and 25 opens c5.
		assertEquals("Pc4", opened(MainPcActivity.class, R.id.pc, 3));
		assertEquals("Pc20", opened(MainPcActivity.class, R.id.pc, 17));
		assertNull(opened(MainPcActivity.class, R.id.pc, 20));
		assertEquals("c5", opened(MainPcActivity.class, R.id.pc, 25));
	}

	@Test
	public void philosophyAndEnglishRowsOpenTheirLessons() {
		// Here the lesson number is one above the row: 11 opens Philo12 and 10 opens Eng11.
		assertEquals("Philo12", opened(MainPhiloActivity.class, R.id.philo, 11));
		assertEquals("Eng11", opened(MainEngActivity.class, R.id.english, 10));
	}

	@Test
	public void aLessonScreenShowsItsOwnPage() {
		ImageView page = (ImageView) Robolectric.buildActivity(Pc20.class).setup().get()
				.findViewById(R.id.page);
		// getCreatedFromResId confirms the image came from page_pc20, not merely that some
		// drawable is set.
		assertEquals(R.drawable.page_pc20, shadowOf(page.getDrawable()).getCreatedFromResId());
	}
}
