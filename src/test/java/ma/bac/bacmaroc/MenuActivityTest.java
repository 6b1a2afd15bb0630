/*
 * Robolectric checks of the main menu screen that StartTest launches. They cover tapping and
 * dragging the CircleLayout of subjects, the centre tap, the action bar's share, about, stats,
 * apps and mail items, and the confirmation on back and up. Touches go straight to the circle's
 * dispatchTouchEvent, so coordinates are in the circle's own frame, the same frame as a child's
 * getLeft and getTop. ExamTest reuses the static helpers sharedText and mailsThroughAChooser.
 */
package ma.bac.bacmaroc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ListView;
import android.widget.ShareActionProvider;
import android.widget.TextView;

import com.android.internal.view.menu.MenuBuilder;

import ma.bac.bacmaroc.view.CircleImageView;
import ma.bac.bacmaroc.view.CircleLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {
	/**
	 * Must equal the share intent's EXTRA_TEXT exactly, accents and leading space included.
	 */
	static final String SHARE_TEXT = " Fait comme moi et viens preparer ton bac avec l'application"
			+ " BAC MAROC ,c'est génial ,cours,quiz,epreuves corrigés,et ++ sur"
			+ " https://play.google.com/store/apps/details?id=ma.bac.bacmaroc";

	MenuActivity activity;
	CircleLayout circle;
	TextView label;

	@Before
	public void start() throws Exception {
		// Runs before each test; the cast fails if StartTest.launch ends on any screen but
		// MenuActivity.
		activity = (MenuActivity) StartTest.launch();
		circle = activity.findViewById(R.id.main_circle_layout);
		label = activity.findViewById(R.id.main_selected_textView);
	}

	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		circle.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	void tap(float x, float y) {
		// With no move between down and up, CircleLayout's dragged flag stays false, so ACTION_UP
		// goes to click rather than settling with turnTo.
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
		ShadowLooper.idleMainLooper();
	}

	void tap(View item) {
		tap(item.getLeft() + item.getWidth() / 2f, item.getTop() + item.getHeight() / 2f);
	}

	/** Whether the item stands at the top of the circle, the selection point. */
	boolean atTop(View item) {
		// The horizontal check allows 1 pixel because onLayout rounds positions. The upper-quarter
		// check rules out the bottom item, which shares the same vertical axis.
		return Math.abs(item.getLeft() + item.getWidth() / 2 - circle.getWidth() / 2) <= 1
				&& item.getTop() < circle.getHeight() / 4;
	}

	/** The text the activity's share menu item offers. */
	static String sharedText(android.app.Activity activity) {
		// Builds the options menu into a bare MenuBuilder so the share item's provider is set up
		// before its intent is read.
		activity.onCreateOptionsMenu(new MenuBuilder(activity));
		// ShareActionProvider keeps its intent in the hidden ActivityChooserModel, one per history
		// file; reflection fetches the model for the default file.
		Object model = ReflectionHelpers.callStaticMethod(ShareActionProvider.class.getClassLoader(),
				"android.widget.ActivityChooserModel", "get",
				ClassParameter.from(Context.class, activity),
				ClassParameter.from(String.class, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME));
		Intent intent = ReflectionHelpers.callInstanceMethod(model, "getIntent");
		return intent.getStringExtra(Intent.EXTRA_TEXT);
	}

	@Test
	public void eachSubjectTurnsToTheTopThenOpensItsScreenWithItsList() {
		int[] items = { R.id.main_facebook_image, R.id.main_google_image, R.id.main_myspace_image,
				R.id.main_twitter_image, R.id.main_wordpress_image, R.id.main_linkedin_image };
		// Parallel to items; MainResActivity extends MainSvtActivity, so both show the list with
		// id quiz.
		Class<?>[] targets = { MainPhiloActivity.class, MainActivity.class, MainEngActivity.class,
				MainSvtActivity.class, MainPcActivity.class, MainResActivity.class };
		// A static fragment's view takes the id of its fragment tag.
		int[] lists = { R.id.philo, R.id.home, R.id.english, R.id.quiz, R.id.pc, R.id.quiz };
		for (int i = 0; i < items.length; i++) {
			CircleImageView item = activity.findViewById(items[i]);
			// A tap on an item away from the top turns the circle to it; a tap on the selected
			// item reports a click instead.
			tap(item);
			assertTrue(atTop(item));
			assertSame(item, circle.getSelectedItem());
			assertEquals(item.getName(), label.getText().toString());

			tap(item);
			assertEquals("Ouverture : " + item.getName(), ShadowToast.getTextOfLatestToast());
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(targets[i].getName(), started.getComponent().getClassName());
			// Building the screen from the started intent and calling setup runs its lifecycle, so
			// the fragment's list has its adapter.
			android.app.Activity screen = Robolectric
					.buildActivity(targets[i].asSubclass(android.app.Activity.class), started)
					.setup().get();
			ListView list = screen.findViewById(lists[i]);
			assertTrue(list.getAdapter().getCount() > 0);
		}
	}

	@Test
	public void draggingTurnsTheCircleAndSettlesOnTheNearestItem() {
		// Only the touch's direction from the centre sets the turn, so the radius just keeps the
		// path clear of the centre.
		float cx = circle.getWidth() / 2f, cy = circle.getHeight() / 2f, r = cy * 0.8f;
		View first = circle.getSelectedItem();
		// A quarter turn clockwise, from the top to the right, in small steps.
		touch(MotionEvent.ACTION_DOWN, cx, cy - r);
		// Moves inside the touch slop are ignored, but lastTouchAngle keeps the down angle, so no
		// part of the turn is lost.
		for (int deg = 10; deg <= 80; deg += 10) {
			double a = Math.toRadians(deg - 90);
			touch(MotionEvent.ACTION_MOVE, cx + r * (float) Math.cos(a), cy + r * (float) Math.sin(a));
		}
		// Up adds no turn and settles on selectedIndex. The moves end at -10 degrees, 80 past the
		// down angle of -90, so angle becomes -10. With six items 60 degrees apart, selectedIndex
		// is round(-80 / 60) = -1, wrapped to 5, the last child.
		touch(MotionEvent.ACTION_UP, cx + r, cy - 10);
		View now = circle.getSelectedItem();
		// onRotationFinished spins the item that the turn ended on.
		assertTrue(now.getAnimation() instanceof RotateAnimation);
		ShadowLooper.idleMainLooper();
		// Turning clockwise brings the item before the first one to the top: linkedin, 300 degrees.
		assertEquals(R.id.main_linkedin_image, now.getId());
		assertEquals("Quiz & Examens", label.getText().toString());
		assertTrue(atTop(now));
		assertFalse(atTop(first));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void onlyTheCentreTapShowsTheCentreToast() {
		// Near the corner: on no item and farther from the centre than a quarter of the smaller
		// side, so click finds neither an item nor the centre.
		tap(2, 2);
		assertNull(ShadowToast.getTextOfLatestToast());
		tap(circle.getWidth() / 2f, circle.getHeight() / 2f);
		assertEquals(activity.getString(R.string.center_click), ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void actionBarSharesAboutStatsAndApps() {
		assertEquals(SHARE_TEXT, sharedText(activity));

		shadowOf(activity).clickMenuItem(R.id.action_about);
		Intent about = shadowOf(activity).getNextStartedActivity();
		assertEquals(AboutMe.class.getName(), about.getComponent().getClassName());
		AboutMe aboutMe = Robolectric.buildActivity(AboutMe.class, about).setup().get();
		String shown = ((TextView) ((ViewGroup) aboutMe.findViewById(android.R.id.content))
				.getChildAt(0)).getText().toString();
		assertTrue(shown, shown.contains("BAC MAROC") && shown.contains("contact@bacapp.example"));

		shadowOf(activity).clickMenuItem(R.id.action_stats);
		assertEquals("Liste de Meilleurs Elèves BAC BLANC", ShadowToast.getTextOfLatestToast());
		Intent stats = shadowOf(activity).getNextStartedActivity();
		StatsActivity best = Robolectric.buildActivity(StatsActivity.class, stats).setup().get();
		assertEquals(activity.getResources().getStringArray(R.array.stats).length,
				best.getListView().getCount());

		shadowOf(activity).clickMenuItem(R.id.action_apps);
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer",
				store.getDataString());
	}

	@Test
	public void mailOpensAChooserOrToastsWhenNoMailAppExists() {
		// With activity checking on, Robolectric's startActivity throws ActivityNotFoundException
		// when nothing resolves the intent. That stands in for a device without a mail app; the
		// screen must then toast and stay open.
		shadowOf(activity.getApplication()).checkActivities(true);
		shadowOf(activity).clickMenuItem(R.id.action_mail);
		assertEquals("Aucun Client de messagerie installé sur votre Droid.",
				ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());

		shadowOf(activity.getApplication()).checkActivities(false);
		mailsThroughAChooser(activity, "contact@bacapp.example");
	}

	/** The mail item opens a chooser for a message to the address, and the screen closes. */
	static void mailsThroughAChooser(android.app.Activity activity, String address) {
		// The chooser wraps the mail intent in EXTRA_INTENT, and only the first EXTRA_EMAIL
		// address is compared.
		shadowOf(activity).clickMenuItem(R.id.action_mail);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(address, mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backAndUpAskFirstAndOnlyYesLeaves() {
		// Up and back show the same dialog; its negative button keeps the screen and its positive
		// button finishes it.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(activity.isFinishing());

		activity.onBackPressed();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}
}
