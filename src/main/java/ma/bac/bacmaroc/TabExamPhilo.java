package ma.bac.bacmaroc;

import android.app.ActionBar;
import android.app.TabActivity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ShareActionProvider;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;
import android.widget.Toast;

/**
 * Three tabs, each an activity started from an Intent; each tab's tag matches its label.
 */
public class TabExamPhilo extends TabActivity {
	

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must hold the TabHost that getTabHost returns, so it is set first.
		setContentView(R.layout.main);

		TabHost tabHost = getTabHost();

		// Tab for exams
		TabSpec examspec = tabHost.newTabSpec("الامتحانات");
		// setting Title and Icon for the Tab
		examspec.setIndicator("الامتحانات", getResources().getDrawable(
                R.drawable.icon_photos_tab));
		Intent examsIntent = new Intent(this, ExamensPhilo.class);
		examspec.setContent(examsIntent);

		// Tab for possible topics
		TabSpec topicspec = tabHost.newTabSpec("مواضيع محتملة");
		topicspec.setIndicator("مواضيع محتملة", getResources().getDrawable(
                R.drawable.icon_songs_tab));
		// The second and third tabs open the same ExamensMathsCor and ExamensMathsVideos screens
		// used by TabExamPc.
		Intent topicsIntent = new Intent(this, ExamensMathsCor.class);
		topicspec.setContent(topicsIntent);

		// Tab for Videos
		TabSpec videospec = tabHost.newTabSpec("الفيديو");
		videospec.setIndicator("الفيديو", getResources().getDrawable(
                R.drawable.icon_videos_tab));
		Intent videosIntent = new Intent(this, ExamensMathsVideos.class);
		videospec.setContent(videosIntent);

		// Adding all TabSpec to TabHost
		tabHost.addTab(examspec); // Adding exams tab
		// Tabs appear in the order added; the first one added is shown at start.
		tabHost.addTab(topicspec); // Adding possible topics tab
		tabHost.addTab(videospec); // Adding videos tab
	}

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Get the ActionBar here to configure the way it behaves.
        final ActionBar actionBar = getActionBar();
        // getActionBar is null for a theme without an action bar, and this call would then throw.
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Share ----------------------------------------
        // Locate MenuItem with ShareActionProvider
        getMenuInflater().inflate(R.menu.share, menu);
        // R.menu.share must define R.id.share with a ShareActionProvider, or this lookup or the
        // cast below fails.
        MenuItem item = menu.findItem(R.id.share);

        // Fetch and store ShareActionProvider
        ShareActionProvider myShareActionProvider = (ShareActionProvider) item.getActionProvider();
        // Create Share Intent and pass the value
        Intent myIntent = new Intent();
        myIntent.setAction(Intent.ACTION_SEND);
        myIntent.putExtra(Intent.EXTRA_TEXT, " Fait comme moi et viens preparer ton bac avec l'application BAC MAROC ," +
                "c'est génial ,cours,quiz,epreuves corrigés,et ++ sur " +
                "https://play.google.com/store/apps/details?id=ma.bac.bacmaroc");
        myIntent.setType("text/plain");
        myShareActionProvider.setShareIntent(myIntent);

        return true;
    }

    protected void sendEmail() {
        Log.i("Envoie de Message", "");

        String[] TO = { "contact@mail.example" };
        String[] CC = { "copy@mail.example" };
        Intent emailIntent = new Intent(Intent.ACTION_SEND);

        emailIntent.setData(Uri.parse("mailto:"));
        emailIntent.setType("text/plain");

        emailIntent.putExtra(Intent.EXTRA_EMAIL, TO);
        emailIntent.putExtra(Intent.EXTRA_CC, CC);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "BAC MAROC ANDROID APP");
        emailIntent.putExtra(Intent.EXTRA_TEXT, "Votre Mesage ici");

        try {
            startActivity(Intent
                    .createChooser(emailIntent, "BAC MAROC: Envoie de Message..."));
            // Closes this tab screen once the chooser is up, so leaving the mail app returns to
            // the previous screen. The next log marks only that the chooser opened.
            finish();
            Log.i("Message bien envoyé...", "");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(TabExamPhilo.this,
                    "Aucun Client de messagerie installé sur votre Droid.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.action_stats:
                // action with ID action_stats was selected
                Toast.makeText(this, "Stats selected", Toast.LENGTH_SHORT).show();
                return true;


            case android.R.id.home:
                // in case user choose to go back
                onBackPressed();
                return true;


            case R.id.action_mail:
                // user choose to send some feedback
                sendEmail();
                return true;


            // An ActivityNotFoundException from this startActivity is not caught.
            case R.id.action_apps:
                // open the developer page on the Play Store
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/developer?id=Example+Studio")));
                return true;


            case R.id.action_about:
                Intent about = new Intent(getApplicationContext(),AboutMe.class);
                startActivity(about);
                return true;


            case R.id.action_settings:
                // Exit button, this will exit application
                System.exit(0);
                // System.exit above ends the whole process, so this return is never reached.
                return true;

            default:
                // Unhandled item ids go to the framework's default handling.
                return super.onOptionsItemSelected(item);
        }
    }

}
