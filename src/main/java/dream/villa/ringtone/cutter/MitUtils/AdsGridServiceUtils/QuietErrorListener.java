/*
 * Drops errors from a BackAdsDialog request without logging them or touching the dialog's state.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class QuietErrorListener implements Response.ErrorListener {
    final BackAdsDialog owner;

    QuietErrorListener(BackAdsDialog backAdsDialog) {
        owner = backAdsDialog;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
