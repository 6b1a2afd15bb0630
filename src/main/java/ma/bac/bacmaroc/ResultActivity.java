package ma.bac.bacmaroc;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Shows the score a quiz hands over in its "score" extra, out of 5. */
public class ResultActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);
		TextView result = findViewById(R.id.result);
		result.setText(getString(R.string.score, getIntent().getIntExtra("score", 0)));
	}
}
