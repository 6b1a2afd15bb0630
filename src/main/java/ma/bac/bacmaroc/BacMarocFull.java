package ma.bac.bacmaroc;

import android.app.Activity;
import android.os.Bundle;

/** Tells that the chosen quiz belongs to the full version of the app. */
public class BacMarocFull extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bac_maroc_full);
	}
}
