/*
 * Logs a failed grid ad fetch under the same Error Grid Ads tag as the dialog; the callback is not
 * called, so no ads reach it.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AdsGridFetchErrorLogger implements Response.ErrorListener {
    final AdsGridManager owner;

    AdsGridFetchErrorLogger(AdsGridManager adsGridManager) {
        owner = adsGridManager;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.e("Error Grid Ads", "==>" + volleyError.getMessage());
    }
}
