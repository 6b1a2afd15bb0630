/*
 * Lists the chapter titles from the string array resource quiz_maths and starts the quiz activity
 * for the tapped chapter, one case per row from 0 to 10. The options menu adds an up arrow, a
 * share action that offers a fixed plain-text message to other apps, an about screen and an item
 * that ends the process. Up-arrow taps come back through onOptionsItemSelected and act like the
 * back button.
 */
package ma.bac.bacmaroc;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.ListActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ShareActionProvider;

@SuppressLint("NewApi")
public class QuizList extends ListActivity {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Resources res = getResources();
		String[] quiz_maths = res.getStringArray(R.array.quiz_maths);
		// Each row inflates list_quiz and the title is written into its TextView with id label, so
		// that layout must contain such a view.
		setListAdapter(new ArrayAdapter<String>(this, R.layout.list_quiz,
				R.id.label, quiz_maths));

		ListView lv = getListView();
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				// Position 1 opens QuizDerivabilite, which starts at question index 5; rows past
				// position 10 match no case and start nothing.
				switch (position) {
				case 0:
					Intent newActivity1 = new Intent(getApplicationContext(),
							QuizContinuite.class);
					startActivity(newActivity1);
					break;

				case 1:
					Intent newActivity2 = new Intent(getApplicationContext(),
							QuizDerivabilite.class);
					startActivity(newActivity2);
					break;

				case 2:
					Intent newActivity3 = new Intent(getApplicationContext(),
							QuizFonctions.class);
					startActivity(newActivity3);
					break;
				case 3:
					Intent newActivity4 = new Intent(getApplicationContext(),
							QuizSuites.class);
					startActivity(newActivity4);
					break;

				case 4:
					Intent newActivity5 = new Intent(getApplicationContext(),
							QuizComplexes.class);
					startActivity(newActivity5);
					break;

				case 5:
					Intent newActivity6 = new Intent(getApplicationContext(),
							QuizLogarithmes.class);
					startActivity(newActivity6);
					break;
				case 6:
					Intent newActivity7 = new Intent(getApplicationContext(),
							QuizExponentiels.class);
					startActivity(newActivity7);
					break;

				case 7:
					Intent newActivity8 = new Intent(getApplicationContext(),
							QuizDifferentiels.class);
					startActivity(newActivity8);
					break;

				case 8:
					Intent newActivity9 = new Intent(getApplicationContext(),
							QuizIntegrales.class);
					startActivity(newActivity9);
					break;

				case 9:
					Intent newActivity10 = new Intent(getApplicationContext(),
							QuizProbabilites.class);
					startActivity(newActivity10);
					break;

				case 10:
					Intent newActivity11 = new Intent(getApplicationContext(),
							QuizGeometrie.class);
					startActivity(newActivity11);
					break;
				
				} // end of switch
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		ActionBar actionbar = getActionBar();
		actionbar.setDisplayHomeAsUpEnabled(true);
		MenuItem menuItem;
		// The share menu is inflated into the same menu after main, so both sets of items appear
		// and findItem below can locate the share item.
		getMenuInflater().inflate(R.menu.share, menu);
		// Locate MenuItem with ShareActionProvider
		menuItem = menu.findItem(R.id.share);
		// Fetch and store ShareActionProvider
		ShareActionProvider myShareActionProvider = (ShareActionProvider) menuItem
				.getActionProvider();
		// ACTION_SEND with type text/plain lets the share provider list the apps that accept plain
		// text and hand them the EXTRA_TEXT message.
		Intent myIntent = new Intent();
		myIntent.setAction(Intent.ACTION_SEND);
		myIntent.putExtra(Intent.EXTRA_TEXT,
				" Fait comme moi et viens preparer ton bac avec l'application BAC MAROC ,c'est génial ,cours,quiz,epreuves corrigés,et ++ sur https://play.google.com/store/apps/details?id=ma.bac.bacmaroc");
		myIntent.setType("text/plain");
		// The intent is set once when the menu is built, so every share sends the same message.
		myShareActionProvider.setShareIntent(myIntent);

		return true;
	}

	@SuppressWarnings("deprecation")
	@Override	
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;

		switch (item.getItemId()) {

		case R.id.action_settings:
			// Quit the app
			System.exit(0);
			break;

		case R.id.action_about:
			Intent about = new Intent(getApplicationContext(), AboutMe.class);
			startActivity(about);
			break;

			// Respond to the action bar's Up/Home button
		case android.R.id.home:
			// The up arrow enabled in onCreateOptionsMenu arrives as android.R.id.home and is
			// handled as a back press, returning to the previous screen.
			onBackPressed();
			break;

		default:
			// Items not handled here go to the superclass, whose return value tells the framework
			// whether the selection was consumed.
			result = super.onOptionsItemSelected(item);
			break;

		}
		return result;
	}

}
