/*
 * Discards errors from the dialog's click-count request, so a failed count is neither logged nor
 * retried here and opening the app goes ahead.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ClickCountErrorListener implements Response.ErrorListener {
    final AdsDialogManager owner;

    ClickCountErrorListener(AdsDialogManager adsDialogManager) {
        owner = adsDialogManager;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
    }
}
