package ma.bac.bacmaroc;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the quiz and exam pickers, QuizFragment above ExamFragment, each under a heading. No SVT
 * lesson list exists, so these are the SVT screen.
 */
public class MainSvtActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_svt);
	}
}
