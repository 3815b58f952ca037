/*
 * Builds a view intent from a store address or a package name and starts it from the given
 * activity, so whichever app handles that address opens it. Rating is viewing this app's own
 * package page.
 */
package dream.villa.ringtone.cutter.MitUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import dream.villa.ringtone.cutter.Utility.AppConstants;

/**
 * Opens store pages: the developer's apps, this app's page to rate it, or an advertised app.
 */
public class AdClickTracker {
    private static final String storeUrl = "https://play.google.com/store/apps/details?id=";

    public static void showMoreApps(Activity activity) {
        open(activity, AppConstants.developerUrl);
    }

    public static void rateApp(Activity activity) {
        openApp(activity, activity.getPackageName());
    }

    public static void openApp(Activity activity, String packageName) {
        open(activity, storeUrl + packageName);
    }

    private static void open(Activity activity, String url) {
        // Nothing is caught here, so an address no installed app can view makes startActivity
        // throw ActivityNotFoundException to the caller.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
