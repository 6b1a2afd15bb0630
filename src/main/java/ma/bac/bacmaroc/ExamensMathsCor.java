/*
 * Shows a content layout with a banner ad and an interstitial ad that appears as soon as it has
 * loaded. It also sets up an analytics tracker. onCreate builds one AdRequest and uses it for both
 * ads. The load callback then calls displayInterstitial. The static analytics and tracker fields
 * are replaced each time onCreate runs.
 */
package ma.bac.bacmaroc;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class ExamensMathsCor extends Activity{
	private InterstitialAd interstitial;
	
	public static GoogleAnalytics analytics;
	public static Tracker tracker;
	public void displayInterstitial() {
		  // The isLoaded check means show is skipped if the ad is not ready. Because onAdLoaded is
		  // the only caller here, the check normally passes.
		  if (interstitial.isLoaded()){
		   interstitial.show();
		  }
		 }
  @Override
  public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.songs_layout);
    analytics = GoogleAnalytics.getInstance(this);
		  
		  // The dispatch period is in seconds, so collected hits are sent every 1800 s, which is
		  // 30 minutes.
		  analytics.setLocalDispatchPeriod(1800);
		  tracker = analytics.newTracker("UA-XXXXXXXX-X");
		  
		  tracker.enableExceptionReporting(true);
		  tracker.enableAdvertisingIdCollection(true);
		  tracker.enableAutoActivityTracking(true);
      AdView mAdView = findViewById(R.id.adView);
	  // Both the emulator constant and the named emulator serial are registered as test devices,
	  // so ads requested there are served as test ads.
	  AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("emulator-5554").build();
	  mAdView.loadAd(adRequest);
	  
  // Création de l'interstitiel
  interstitial = new InterstitialAd(this);
  interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

  // charge l'intersititiel
  interstitial.loadAd(adRequest);
  
  // Loading is asynchronous. The callback fires once the interstitial is ready and displays it
  // over the screen without any user action.
  interstitial.setAdListener(new AdListener() {
	  
	  @Override
	  public void onAdLoaded() {
	    displayInterstitial();
	  }

	 });
}
  @Override
  protected void onDestroy() {
      ((AdView) findViewById(R.id.adView)).destroy();
      super.onDestroy();
  }
}
