/*
 * Presents the strings of the array resource titresphilo as a tappable list and sends a tap on any
 * of the first twenty rows to the BacMarocFull screen. onCreate builds the list and its click
 * handler once. The framework later calls onCreateOptionsMenu to fill the action bar with the main
 * menu items, an Up arrow and a share button, and calls onOptionsItemSelected when one of those
 * items is tapped. The activity keeps no fields, so each callback works only from its arguments
 * and the app's resources.
 */
package ma.bac.bacmaroc;

import android.app.ActionBar;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ShareActionProvider;

/**
 * Extending ListActivity supplies a built-in ListView, which is why no content view is set and
 * setListAdapter alone fills the screen.
 */
@SuppressWarnings("unused")
public class QuizListPhilo extends ListActivity {
	
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String[] quiz_philo = getResources().getStringArray(R.array.titresphilo);
		// Each row is inflated from list_quiz and its text goes into the TextView with id label,
		// so that layout must contain a TextView with this id; there is one row per string, in the
		// array's order.
		setListAdapter(new ArrayAdapter<String>(this, R.layout.list_quiz,
				R.id.label, quiz_philo));
		ListView lv = getListView();
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, final View view,
					int position, long id) {
				// Positions 0 through 19 each build a fresh Intent for BacMarocFull with no
				// extras, so all of these rows open the same screen; a position of 20 or more,
				// such as a twenty-first title at index 20, matches no case and the tap does
				// nothing.
				switch (position) {
				case 0:
					Intent newActivity8 = new Intent(getApplicationContext(),
							BacMarocFull.class);
					startActivity(newActivity8);
					break;
				case 1:
					Intent newActivity9 = new Intent(getApplicationContext(),
							BacMarocFull.class);
					startActivity(newActivity9);
					break;
				case 2:
					Intent newActivity10 = new Intent(getApplicationContext(),
							BacMarocFull.class);
					startActivity(newActivity10);
					break;
				case 3:
					Intent newActivity11 = new Intent(getApplicationContext(),
							BacMarocFull.class);
					startActivity(newActivity11);
					break;
				case 4:
					Intent newActivity12 = new Intent(getApplicationContext(),
							BacMarocFull.class);
					startActivity(newActivity12);
					break;
				case 5:
					Intent newActivity13 = new Intent(getApplicationContext(),
							BacMarocFull.class);
					startActivity(newActivity13);
					break;
				case 6:
					Intent newActivity14 = new Intent(getApplicationContext(),
							BacMarocFull.class);
					startActivity(newActivity14);
					break;
				case 7:
					Intent newActivity15 = new Intent(getApplicationContext(),
							BacMarocFull.class);
					startActivity(newActivity15);
					break;
				case 8:
					Intent newActivity16 = new Intent(getApplicationContext(),
							BacMarocFull.class);
					startActivity(newActivity16);
					break;
				case 9:
					Intent newActivity17 = new Intent(getApplicationContext(),
							BacMarocFull.class);
					startActivity(newActivity17);
					break;
				case 10:
					Intent newActivity18 = new Intent(getApplicationContext(),
							BacMarocFull.class);
					startActivity(newActivity18);
					break;
				case 11:
					Intent newActivity19 = new Intent(getApplicationContext(),
							BacMarocFull.class);
					startActivity(newActivity19);
					break;
				case 12:
					Intent newActivity20 = new Intent(getApplicationContext(),
							BacMarocFull.class);
					startActivity(newActivity20);
					break;
				case 13:
					Intent newActivity21 = new Intent(getApplicationContext(),
							BacMarocFull.class);
					startActivity(newActivity21);
					break;
				case 14:
					Intent newActivity22 = new Intent(getApplicationContext(),
							BacMarocFull.class);
					startActivity(newActivity22);
					break;
				case 15:
					Intent newActivity28 = new Intent(getApplicationContext(),
							BacMarocFull.class);
					startActivity(newActivity28);
					break;
				case 16:
					Intent newActivity29 = new Intent(getApplicationContext(),
							BacMarocFull.class);
					startActivity(newActivity29);
					break;
				case 17:
					Intent newActivity30 = new Intent(getApplicationContext(),
							BacMarocFull.class);
					startActivity(newActivity30);
					break;
				case 18:
					Intent newActivity31 = new Intent(getApplicationContext(),
							BacMarocFull.class);
					startActivity(newActivity31);
					break;
				case 19:
					Intent newActivity32 = new Intent(getApplicationContext(),
							BacMarocFull.class);
					startActivity(newActivity32);
					break;
				}
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Two menu resources are inflated into the same menu, main first and share second, so the
		// items of both appear together.
		getMenuInflater().inflate(R.menu.main, menu);
		ActionBar actionbar = getActionBar();
		// Showing the Up arrow makes the home icon deliver android.R.id.home, which
		// onOptionsItemSelected turns into a back press.
		actionbar.setDisplayHomeAsUpEnabled(true);
		getMenuInflater().inflate(R.menu.share, menu);
		MenuItem item = menu.findItem(R.id.share);
		// The cast requires the share menu resource to declare a ShareActionProvider on the item
		// with id share.
		ShareActionProvider myShareActionProvider = (ShareActionProvider) item
				.getActionProvider();
		// ACTION_SEND with type text/plain and EXTRA_TEXT lets the system offer any app that
		// accepts shared plain text; the text is a French invitation followed by the app's store
		// page link.
		Intent myIntent = new Intent();
		myIntent.setAction(Intent.ACTION_SEND);
		myIntent
				.putExtra(
						Intent.EXTRA_TEXT,
						" Fait comme moi et viens preparer ton bac avec l'application BAC MAROC ,c'est génial ,cours,quiz,epreuves corrigés,et ++ sur "
								+ "https://play.google.com/store/apps/details?id=ma.bac.bacmaroc");

		myIntent.setType("text/plain");
		myShareActionProvider.setShareIntent(myIntent);
		// Returning true is what makes the menu display.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// onBackPressed finishes this activity as the back key would, so Up returns to
			// whichever screen started it.
			this.onBackPressed();
			return true;
		case R.id.action_about:
			Intent about = new Intent(getApplicationContext(), AboutMe.class);
			startActivity(about);
			return true;
		case R.id.action_settings:
			// System.exit(0) ends the whole process at once, so the return after it is never
			// reached.
			System.exit(0);
			return true;
		default:
			// Ids not matched above are passed to the superclass implementation.
			return super.onOptionsItemSelected(item);
		}
	}
}
