/*
 * Passes the raw ad-fetch reply to AdsDialogManager.parseAds, which runs on the main thread and
 * binds the list there.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class AdsFetchResponseListener implements Response.Listener<String> {
    final AdsDialogManager owner;

    AdsFetchResponseListener(AdsDialogManager adsDialogManager) {
        owner = adsDialogManager;
    }

    @Override
    public void onResponse(String response) {
        owner.parseAds(response);
    }
}
