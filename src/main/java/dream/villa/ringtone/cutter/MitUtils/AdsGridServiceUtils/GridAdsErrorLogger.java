/*
 * Logs errors for BackAdsDialog requests under the shared Error Grid Ads tag, with the VolleyError
 * message after an arrow; a null message prints as null.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class GridAdsErrorLogger implements Response.ErrorListener {
    final BackAdsDialog owner;

    GridAdsErrorLogger(BackAdsDialog backAdsDialog) {
        owner = backAdsDialog;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Log.e("Error Grid Ads", "==>" + volleyError.getMessage());
    }
}
