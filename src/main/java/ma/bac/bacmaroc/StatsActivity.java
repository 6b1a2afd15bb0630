package ma.bac.bacmaroc;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

/** Lists the best students of the mock bac ("BAC BLANC"), from R.array.stats. */
public class StatsActivity extends ListActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.stats)));
	}
}
