/*
 * Form-encoded POST for the grid's ad fetch; AdsGridManager.requestAds sends it to getad.php with
 * this app's package.
 */
package dream.villa.ringtone.cutter.MitUtils.AdsGridServiceUtils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class AdsGridFetchRequestThree extends StringRequest {
    final AdsGridManager owner;

    AdsGridFetchRequestThree(AdsGridManager adsGridManager, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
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
        map.put("packagename", owner.activity.getPackageName());
        // Type 3 keeps the grid's ads apart from the dialog's type 6 request to the same endpoint.
        map.put("adtype", "3");
        return map;
    }
}
