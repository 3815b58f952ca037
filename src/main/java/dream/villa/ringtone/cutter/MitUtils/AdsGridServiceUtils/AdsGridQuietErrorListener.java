/*
 * Ignores errors from the grid's download-count request, so a failed count leaves no log and
 * changes no state.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class AdsGridQuietErrorListener implements Response.ErrorListener {
    final AdsGridManager owner;

    AdsGridQuietErrorListener(AdsGridManager adsGridManager) {
        owner = adsGridManager;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
