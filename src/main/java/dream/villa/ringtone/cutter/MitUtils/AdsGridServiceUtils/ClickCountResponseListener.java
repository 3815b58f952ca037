/*
 * Stores the click-count reply in AdsDialogManager.lastResponse, which the download-count listener
 * also writes, so it holds whichever reply came last.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;

class ClickCountResponseListener implements Response.Listener<String> {
    final AdsDialogManager owner;

    ClickCountResponseListener(AdsDialogManager adsDialogManager) {
        owner = adsDialogManager;
    }

    @Override
    public void onResponse(String response) {
        owner.lastResponse = response;
    }
}
