/*
 * Asks the system connectivity service, reached through the application-wide AppController
 * instance, for the active network.
 */
package dream.villa.ringtone.cutter.Utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils.AppController;

/**
 * Tells whether a network is connected, through the application's ConnectivityManager.
 */
public class ConnectivityReceiver {

    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) AppController.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // No active network comes back as null, which counts as offline.
        return network != null && network.isConnected();
    }
}
