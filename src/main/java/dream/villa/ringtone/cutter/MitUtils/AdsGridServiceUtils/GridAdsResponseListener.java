package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

/**
 * Stores the raw response; nothing else is done with it here.
 */
class GridAdsResponseListener implements Response.Listener<String> {
    final AdsListDialogManager owner;

    GridAdsResponseListener(AdsListDialogManager adsListDialogManager) {
        owner = adsListDialogManager;
    }

    @Override
    public void onResponse(String s) {
        owner.lastResponse = s;
    }
}
