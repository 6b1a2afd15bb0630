package ma.bac.bacmaroc;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.Locale;

/**
 * A lesson or exam screen. It shows the drawable named page_ and the class name in lower case, so
 * Pc1 shows page_pc1 and ExamensMaths shows page_examensmaths.
 */
public class PageActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page);
		ImageView page = findViewById(R.id.page);
		page.setImageResource(getResources().getIdentifier(
				"page_" + getClass().getSimpleName().toLowerCase(Locale.ROOT), "drawable",
				getPackageName()));
	}
}
