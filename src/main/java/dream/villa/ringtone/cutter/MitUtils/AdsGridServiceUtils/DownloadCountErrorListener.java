/*
 * Ignores a failed download-count request from the dialog manager; the install flag was already
 * set before sending, so that count is not sent again.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class DownloadCountErrorListener implements Response.ErrorListener {
    final AdsDialogManager owner;

    DownloadCountErrorListener(AdsDialogManager adsDialogManager) {
        owner = adsDialogManager;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

    }
}
