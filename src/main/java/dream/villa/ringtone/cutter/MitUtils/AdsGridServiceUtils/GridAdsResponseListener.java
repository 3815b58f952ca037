/*
 * Stores the raw reply text in BackAdsDialog's responseMessage, replacing any earlier value; the
 * text is not parsed here.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class GridAdsResponseListener implements Response.Listener<String> {
    final BackAdsDialog owner;

    GridAdsResponseListener(BackAdsDialog backAdsDialog) {
        owner = backAdsDialog;
    }

    @Override
    public void onResponse(String response) {
        owner.responseMessage = response;
    }
}
