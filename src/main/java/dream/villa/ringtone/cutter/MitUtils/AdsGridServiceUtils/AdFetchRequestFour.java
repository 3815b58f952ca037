/*
 * Form-encoded POST for BackAdsDialog that asks the ad service for ads of type 4 for this app's
 * package.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class AdFetchRequestFour extends StringRequest {
    final BackAdsDialog owner;

    AdFetchRequestFour(BackAdsDialog backAdsDialog, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        owner = backAdsDialog;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> map = new HashMap<String, String>();
        map.put("packagename", owner.activity.getPackageName());
        // The adtype value selects which ads come back; the dialog manager sends 6 and the grid
        // manager sends 3.
        map.put("adtype", "4");
        return map;
    }
}
