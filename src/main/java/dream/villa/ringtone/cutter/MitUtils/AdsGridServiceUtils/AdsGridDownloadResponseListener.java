/*
 * Saves the raw download-count reply in AdsGridManager.lastResponse, overwriting the previous
 * reply; the text is not parsed.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class AdsGridDownloadResponseListener implements Response.Listener<String> {
    final AdsGridManager owner;

    AdsGridDownloadResponseListener(AdsGridManager adsGridManager) {
        owner = adsGridManager;
    }

    @Override
    public void onResponse(String response) {
        owner.lastResponse = response;
    }
}
