package ma.bac.bacmaroc;

import android.app.Activity;
import android.os.Bundle;

/** Shows PcFragment, which the layout names. */
public class MainPcActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_pc);
	}
}
