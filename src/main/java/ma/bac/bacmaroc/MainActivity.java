package ma.bac.bacmaroc;

import android.app.Activity;
import android.os.Bundle;

/** Shows HomeFragment, which the layout names. */
public class MainActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}
}
