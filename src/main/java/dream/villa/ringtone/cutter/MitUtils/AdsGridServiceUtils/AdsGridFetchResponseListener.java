/*
 * Hands the raw grid ad reply to AdsGridManager.parseAds, which parses it and then notifies the
 * callback when ads were found.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class AdsGridFetchResponseListener implements Response.Listener<String> {
    final AdsGridManager owner;
    AdsGridFetchResponseListener(AdsGridManager adsGridManager) {
        this.owner = adsGridManager;
    }

    @Override
    public void onResponse(String response) {
        owner.parseAds(response);
    }
}
