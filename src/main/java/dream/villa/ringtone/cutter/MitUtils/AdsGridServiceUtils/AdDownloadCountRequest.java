/*
 * Volley POST that sends this app's package name, form-encoded, to the download-count endpoint;
 * AdsDialogManager queues it only when the shared install flag was still unset.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class AdDownloadCountRequest extends StringRequest {
    final AdsDialogManager owner;

    AdDownloadCountRequest(AdsDialogManager adsDialogManager, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        owner = adsDialogManager;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        // Volley calls getParams when it builds the body, so the owner's activity is read at send
        // time.
        map.put("packagename", owner.activity.getPackageName());
        return map;
    }
}
