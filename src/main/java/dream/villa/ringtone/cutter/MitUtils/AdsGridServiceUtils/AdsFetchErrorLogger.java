/*
 * Logs the message of a failed dialog ad fetch under the Error Grid Ads tag and changes nothing
 * else, so the dialog's list stays unfilled.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AdsFetchErrorLogger implements Response.ErrorListener {
    final AdsDialogManager owner;

    AdsFetchErrorLogger(AdsDialogManager adsDialogManager) {
        owner = adsDialogManager;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.e("Error Grid Ads", "==>" + volleyError.getMessage());
    }
}
