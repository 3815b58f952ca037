/*
 * Stores the raw reply of a grid click-count request in AdsGridManager.lastResponse, replacing any
 * earlier reply.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class AdsGridClickResponseListener implements Response.Listener<String> {
    final AdsGridManager owner;

    AdsGridClickResponseListener(AdsGridManager adsGridManager) {
        owner = adsGridManager;
    }

    @Override
    public void onResponse(String response) {
        owner.lastResponse = response;
    }
}
