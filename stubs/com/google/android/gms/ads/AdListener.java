// Stand-in for Google's ad listener: callbacks an app overrides; the stand-ins never call them.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}
}
