/*
 * Form-encoded POST that sends this app's package name to the download-count endpoint for
 * AdsGridManager, which queues it only when the shared install flag was still unset.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class AdsGridDownloadCountRequest extends StringRequest {
    final AdsGridManager owner;

    AdsGridDownloadCountRequest(AdsGridManager adsGridManager, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        owner = adsGridManager;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        // Read through the manager's activity when Volley builds the body.
        map.put("packagename", owner.activity.getPackageName());
        return map;
    }
}
