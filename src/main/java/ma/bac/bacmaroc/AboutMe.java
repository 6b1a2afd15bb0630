package ma.bac.bacmaroc;

import android.app.Activity;
import android.os.Bundle;

/** Tells the app's name, what it is for and where to write. */
public class AboutMe extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}
}
