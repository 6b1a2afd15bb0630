package ma.bac.bacmaroc;

import android.app.ActivityGroup;
import android.app.TabActivity;
import android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.widget.TabHost;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * What Robolectric lacks as a host, listed in robolectric.properties. ShareActionProvider
 * registers a package monitor, which Robolectric does not support; and Robolectric's fakes of the
 * tab classes never create a tab's activity, so empty shadows let the framework's own code run.
 */
public class HostShadows {

	@Implements(className = "com.android.internal.content.PackageMonitor", isInAndroidSdk = false)
	public static class PackageMonitorShadow {
		@Implementation
		protected void register(Context context, Looper thread, boolean externalStorage) {
		}

		@Implementation
		protected void register(Context context, Looper thread, UserHandle user,
				boolean externalStorage) {
		}

		@Implementation
		protected void register(Context context, UserHandle user, Handler handler) {
		}

		@Implementation
		protected void unregister() {
		}
	}

	@Implements(TabActivity.class)
	public static class TabActivityShadow extends ShadowActivity {
	}

	@Implements(ActivityGroup.class)
	public static class ActivityGroupShadow extends ShadowActivity {
	}

	@Implements(TabHost.class)
	public static class TabHostShadow extends ShadowViewGroup {
	}

	@Implements(TabHost.TabSpec.class)
	public static class TabSpecShadow {
	}

	@Implements(value = SdkSandboxActivityAuthority.class, isInAndroidSdk = false)
	public static class SdkSandboxActivityAuthorityShadow {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			return false;
		}
	}
}
