/*
 * Starts the launcher activity the manifest declares, collects the text of every visible view,
 * prints it, renders the window into a PNG and then checks the menu. Native graphics mode lets
 * draw produce real pixels.
 */
package ma.bac.bacmaroc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: starts the launcher activity that the manifest names, as a device would,
 * prints the texts its screen shows and saves a picture of it (target/start.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	@SuppressWarnings("unchecked")
	static Activity launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Resolves the launcher activity of this package; with none, the intent is null and the
		// next line fails.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class
				.forName(intent.getComponent().getClassName());
		// Passing the launch intent lets the activity read it as a device start would.
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	static void texts(View view, List<String> into) {
		// A hidden or gone view is skipped along with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// The walk goes depth-first, parent before children, so the list follows layout order.
		// Empty texts are left out.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			into.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i), into);
			}
		}
	}

	@Test
	public void launcherShowsTheCircleAndTheSelectedName() throws Exception {
		Activity activity = launch();
		View screen = activity.getWindow().getDecorView();
		List<String> texts = new ArrayList<String>();
		texts(screen, texts);
		System.out.println(activity.getClass().getSimpleName() + " shows: " + texts);
		// The size comes from the laid-out decor view; a zero width or height would make
		// createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		// The picture is written before any assertion, so a failing screen is still saved.
		assertTrue(activity instanceof MenuActivity);
		assertEquals(6, ((ViewGroup) activity.findViewById(R.id.main_circle_layout)).getChildCount());
		assertTrue(texts.contains("Philosophie"));
	}
}
