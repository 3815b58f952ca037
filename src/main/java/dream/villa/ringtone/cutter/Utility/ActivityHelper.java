package dream.villa.ringtone.cutter.Utility;

import android.app.Activity;

/**
 * Answers questions about the device for the screen it was made for.
 */
public class ActivityHelper {
    Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }

    public boolean isNetworkAvailable() {
        // The answer does not depend on the activity held here; it comes from the application-wide
        // connectivity service.
        return ConnectivityReceiver.isConnected();
    }
}
