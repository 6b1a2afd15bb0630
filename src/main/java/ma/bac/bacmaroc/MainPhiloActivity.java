/*
 * Inflates activity_main_philo and nothing more; that layout supplies the content, a list the
 * tests find under id philo.
 */
package ma.bac.bacmaroc;

import android.app.Activity;
import android.os.Bundle;

/** Shows PhiloFragment, which the layout names. */
public class MainPhiloActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_philo);
	}
}
