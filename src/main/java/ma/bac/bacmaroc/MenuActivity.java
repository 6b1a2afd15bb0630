/*
 * Hosts a circular menu whose items open subject screens, plus an action bar with share, mail,
 * about, apps, stats and exit entries. onCreate sets up analytics and registers the activity as
 * all four CircleLayout listeners. Selecting an item updates a text label, clicking one shows a
 * toast and opens the activity tied to that view's id, and finishing a rotation spins the chosen
 * view once. Both the hardware back key and the Up arrow go through a confirmation dialog before
 * the activity closes.
 */
package ma.bac.bacmaroc;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ShareActionProvider;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import ma.bac.bacmaroc.view.CircleImageView;
import ma.bac.bacmaroc.view.CircleLayout;

public class MenuActivity extends Activity  implements CircleLayout.OnItemSelectedListener, CircleLayout.OnItemClickListener,
CircleLayout.OnRotationFinishedListener, CircleLayout.OnCenterClickListener {
/**
 * These fields are static, so each call to onCreate overwrites them and they keep the tracker of
 * the most recently created instance.
 */
public static GoogleAnalytics analytics;
public static Tracker tracker;
		/**
		 * The label shows the name of the selected circle item and is kept current by
		 * onItemSelected.
		 */
		TextView selectedTextView;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.activity_menu);
				analytics = GoogleAnalytics.getInstance(this);
				  
				  analytics.setLocalDispatchPeriod(1800);
				  tracker = analytics.newTracker("UA-XXXXXXXX-X");
				  
				  tracker.enableExceptionReporting(true);
				  tracker.enableAdvertisingIdCollection(true);
				  tracker.enableAutoActivityTracking(true);
				
				CircleLayout circleMenu = findViewById(R.id.main_circle_layout);
				circleMenu.setOnItemSelectedListener(this);
				circleMenu.setOnItemClickListener(this);
				circleMenu.setOnRotationFinishedListener(this);
				circleMenu.setOnCenterClickListener(this);

				selectedTextView = findViewById(R.id.main_selected_textView);
				// The label starts with the layout's currently selected item. That item must be a
				// CircleImageView or the cast throws ClassCastException.
				selectedTextView.setText(((CircleImageView) circleMenu
						.getSelectedItem()).getName());
		}

		@Override
		public void onItemSelected(View view, String name) {
				selectedTextView.setText(name);
		}

		@Override
		public void onItemClick(View view, String name) {
				Toast.makeText(getApplicationContext(),
						getResources().getString(R.string.start_app) + " " + name,
						Toast.LENGTH_SHORT).show();

				// Dispatch is by view id, not by the name passed in. An id with no case shows only
				// the toast. For example, the view with id main_linkedin_image opens
				// MainResActivity.
				switch (view.getId()) {
				case R.id.main_facebook_image:
						Intent newActivity1 = new Intent(getApplicationContext(),MainPhiloActivity.class);
						startActivity(newActivity1);
						
						break;

				case R.id.main_google_image:
						Intent newActivity2 = new Intent(getApplicationContext(),MainActivity.class);
						startActivity(newActivity2);
						break;

				case R.id.main_myspace_image:
						Intent newActivity4 = new Intent(getApplicationContext(),MainEngActivity.class);
						startActivity(newActivity4);
						break;

				case R.id.main_twitter_image:
						Intent newActivity5 = new Intent(getApplicationContext(),MainSvtActivity.class);
						startActivity(newActivity5);
						break;

				case R.id.main_wordpress_image:
						Intent newActivity6 = new Intent(getApplicationContext(),MainPcActivity.class);
						startActivity(newActivity6);
						break;

				case R.id.main_linkedin_image:
						Intent newActivity3 = new Intent(getApplicationContext(),MainResActivity.class);
						startActivity(newActivity3);
						break;

				default:
						break;
				}
		}

		@Override
		public void onCenterClick() {
				Toast.makeText(getApplicationContext(), R.string.center_click,
						Toast.LENGTH_SHORT).show();

		}

		@Override
		public void onRotationFinished(View view, String name) {
				// The pivot is the view's centre in its own coordinates; a view 100 px wide turns
				// around x = 50. Going from 0 to 360 degrees in 250 ms makes one full turn that
				// ends where it began.
				Animation animation = new RotateAnimation(0, 360, view.getWidth() / 2,
						view.getHeight() / 2);
				animation.setDuration(250);
				
				view.startAnimation(animation);
		}
		@Override
		public boolean onCreateOptionsMenu(Menu menu) {
			// Inflate the menu; this adds items to the action bar if it is present.
			getMenuInflater().inflate(R.menu.main, menu);
			// An action bar is required here. The Up arrow it enables arrives in
			// onOptionsItemSelected as android.R.id.home.
			ActionBar actionBar = getActionBar();

			actionBar.setDisplayHomeAsUpEnabled(true);
			
			// LE MENU SHARE / PARTAGER
			getMenuInflater().inflate(R.menu.share, menu);
	        MenuItem item = menu.findItem(R.id.share);
	        ShareActionProvider myShareActionProvider = (ShareActionProvider) item.getActionProvider();
	        
	        Intent myIntent = new Intent();
	        myIntent.setAction(Intent.ACTION_SEND);
	        myIntent.putExtra(Intent.EXTRA_TEXT, " Fait comme moi et viens preparer ton bac avec l'application BAC MAROC ,c'est génial ,cours,quiz,epreuves corrigés,et ++ sur https://play.google.com/store/apps/details?id=ma.bac.bacmaroc");
	        myIntent.setType("text/plain");
	        // The share intent is set once, when the menu is built, and always carries the same
	        // fixed text.
	        myShareActionProvider.setShareIntent(myIntent);
	        return true;
		}
		
		@Override
		public void onBackPressed()
		{
			// The negative button has no listener, so it only dismisses the dialog. Only the
			// positive button calls MenuActivity.super.onBackPressed, which skips this override;
			// calling onBackPressed directly would just open the dialog again.
			new AlertDialog.Builder(this)
				.setTitle("\u062a\u0631\u064a\u062f \u0627\u0644\u062e\u0631\u0648\u062c \u061f")
				.setMessage("\u0647\u0640\u0644 \u0641\u0639\u0640\u0644\u0627 \u062a\u0631\u064a\u0640\u062f \u0627\u0644\u062e\u0640\u0631\u0648\u062c \u061f \u0646\u062a\u0645\u0646\u0640\u0649 \u0644\u0643 \u0627\u0644\u062a\u0648\u0641\u064a\u0640\u0640\u0642")
				.setNegativeButton("\u0644\u0627", null)
				.setPositiveButton("\u0646\u0639\u0640\u0645", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						MenuActivity.super.onBackPressed();
					}
				}).create().show();
		}
		
		// FONCTION ENVOI MESSAGE
		protected void sendEmail() {
		    Log.i("Envoie de Message", "");

		    // EXTRA_EMAIL and EXTRA_CC expect String arrays, which is why single addresses are
		    // wrapped in arrays.
		    String[] TO = {"contact@bacapp.example"};
		    String[] CC = {"copie@bacapp.example"};
		    Intent emailIntent = new Intent(Intent.ACTION_SEND);
		    emailIntent.setData(Uri.parse("mailto:"));
		    emailIntent.setType("text/plain");


		    emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
		    emailIntent.putExtra(Intent.EXTRA_CC, CC);
		    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "BAC MAROC ANDROID APP");
		    emailIntent.putExtra(Intent.EXTRA_TEXT, "Votre Mesage ici");

		    try {
		        // The chooser lets the user pick a mail app. finish() then closes this activity as
		        // soon as the chooser starts, and the log line runs whether or not a message is
		        // actually sent.
		        startActivity(Intent.createChooser(emailIntent, "BAC MAROC: Envoie de Message..."));
		        finish();
		        Log.i("Message bien envoyé...", "");
		    } 
		    catch (ActivityNotFoundException ex) {
		        // If no app can take the intent, the exception skips finish(), so the menu stays
		        // open and only this toast appears.
		        Toast.makeText(MenuActivity.this, "Aucun Client de messagerie installé sur votre Droid.", Toast.LENGTH_SHORT).show();
		    }
		}
		
		@Override
		public boolean onOptionsItemSelected(MenuItem item) {
			// Handle item selection
			switch (item.getItemId()) {
			case android.R.id.home:
				// Up is routed through onBackPressed, so it asks for the same exit confirmation as
				// the back key.
				onBackPressed();
				break;
				case R.id.action_mail:
		    		sendEmail();
		    	break;
				case R.id.action_about:
					Intent about = new Intent(getApplicationContext(),AboutMe.class);
					startActivity(about);
					break;
				case R.id.action_apps:
					 startActivity (new Intent (Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")));
					break;
				case R.id.action_stats:
					Toast.makeText(this, "Liste de Meilleurs Elèves BAC BLANC", Toast.LENGTH_SHORT).show();
					Intent stats = new Intent(getApplicationContext(),StatsActivity.class);
					startActivity(stats);
					break;
				case R.id.action_settings:
		    		// System.exit ends the whole process rather than just finishing this activity.
		    		System.exit(0);
		    	break;
				default:
					// Ids not handled here go to the superclass; every case above falls through to
					// return true.
					return super.onOptionsItemSelected(item);

			}
			return true;
		}
}
