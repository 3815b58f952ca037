/*
 * Stores the raw download-count reply in the dialog manager's lastResponse, replacing whatever
 * reply was there before.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class AdsDownloadResponseListener implements Response.Listener<String> {
    final AdsDialogManager owner;

    AdsDownloadResponseListener(AdsDialogManager adsDialogManager) {
        this.owner = adsDialogManager;
    }


    @Override
    public void onResponse(String response) {
        owner.lastResponse = response;
    }
}
